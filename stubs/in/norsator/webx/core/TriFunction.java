/* Stand-in for kotlin.jvm.functions.Function3 under the name the app's files use (TriFunction). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
