/* Stand-in for kotlin.jvm.functions.Function2 under the name the app's files use (J7). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function2;

public interface J7 extends Function2<Object, Object, Object> {
}
