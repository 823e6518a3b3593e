/* Stand-in for kotlin.jvm.functions.Function1 under the name the app's files use (FunctionLambda). */
package in.norsator.webx.core;

import kotlin.jvm.functions.Function1;

public interface FunctionLambda extends Function1<Object, Object> {
}
