/* Stand-in for ComposableSingletons content lambdas (site row icons) under the name SiteLambdas. Their bodies are not in the
 * app's files; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class SiteLambdas {
    private SiteLambdas() {
    }

    public static final KeyedContent deleteIcon = EmptyContent.lambda(1);
}
