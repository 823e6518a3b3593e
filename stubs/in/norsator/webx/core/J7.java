/* Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled files use (J7) (R8 name). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function2;

public interface J7 extends Function2<Object, Object, Object> {
}
