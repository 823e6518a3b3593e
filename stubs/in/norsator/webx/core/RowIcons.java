/* Stand-in for ComposableSingletons content lambdas (list row icon buttons) under the name RowIcons. Their bodies are not in the
 * first commit; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class RowIcons {
    private RowIcons() {
    }

    public static final KeyedContent adBlockRuleIcon = EmptyContent.lambda(1);

    public static final KeyedContent sitePermissionIcon = EmptyContent.lambda(2);
}
