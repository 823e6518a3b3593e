/* The app's ComposableSingletons content lambdas (list row icon buttons) under the name RowIcons: the delete icons
 * of an ad-block rule row and a site permission row. */
package in.norsator.webx.core;

public final class RowIcons {
    private RowIcons() {
    }

    public static final KeyedContent adBlockRuleIcon = new KeyedContent(1, TokenBlock.icon("Delete rule"), false);

    public static final KeyedContent sitePermissionIcon = new KeyedContent(2, TokenBlock.icon("Delete site permissions"), false);
}
