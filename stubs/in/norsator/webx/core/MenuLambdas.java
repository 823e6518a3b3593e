/* Stand-in for ComposableSingletons content lambdas (menu item labels) under the name MenuLambdas. Their bodies are not in the
 * first commit; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class MenuLambdas {
    private MenuLambdas() {
    }

    public static final KeyedContent dialogItemLabel = EmptyContent.lambda(1);

    public static final KeyedContent firstLaunchItemLabel = EmptyContent.lambda(2);

    public static final KeyedContent secondLaunchItemLabel = EmptyContent.lambda(3);
}
