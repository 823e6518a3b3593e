/* Stand-in for kotlin.jvm.functions.Function3 as the files' three-argument composable lambda type
 * (receiver, composer, changed) under the name ComposableContent. */
package in.norsator.webx.core;

public interface ComposableContent {
    Object invoke(Object receiver, Object composer, Object changed);
}
