/* Stand-in for kotlin.Function (the root of the function types) under the name the app's
   files use (LambdaFunction). */
package in.norsator.webx.core;

public interface LambdaFunction extends kotlin.Function<Object> {
}
