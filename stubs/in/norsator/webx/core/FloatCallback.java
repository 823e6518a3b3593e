/* Stand-in for kotlin.jvm.functions.Function1 under the name the app's files use (FloatCallback); callers pass a boxed float. */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function1;

public interface FloatCallback extends Function1<Object, Object> {
}
