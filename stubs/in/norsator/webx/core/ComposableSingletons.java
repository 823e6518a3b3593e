/* Stand-in for ComposableSingletons content lambdas (button labels and icons) under the name ComposableSingletons. Their bodies are not in the
 * first commit; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final KeyedContent lambda = EmptyContent.lambda(1);

    public static final KeyedContent lambda1 = EmptyContent.lambda(2);

    public static final KeyedContent lambda2 = EmptyContent.lambda(3);

    public static final KeyedContent lambda3 = EmptyContent.lambda(4);
}
