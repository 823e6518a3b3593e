/*
 * Two-argument function type whose untyped invoke is what content classes such as
 * ScreenTitleContent implement.
 */
package in.norsator.webx.core;

public interface ComposeFunction2 extends LambdaFunction {
    Object invoke(Object obj, Object obj2);
}
