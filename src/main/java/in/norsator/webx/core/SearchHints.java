/* The app's ComposableSingletons content lambdas of a search field (ComposeContentLambda block 6) under the name
 * SearchHints: its placeholder and its search icon. */
package in.norsator.webx.core;

public final class SearchHints {
    private SearchHints() {
    }

    public static final KeyedContent LEADING_ICON = new KeyedContent(1, new TokenBlock("Search"), false);

    public static final KeyedContent TRAILING_ICON = new KeyedContent(2, TokenBlock.icon("Search"), false);
}
