/* Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled files use (mj) (R8 name). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function0;

public interface mj extends Function0<Object> {
}
