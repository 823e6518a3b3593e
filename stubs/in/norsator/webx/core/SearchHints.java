/* Stand-in for ComposableSingletons content lambdas (search field icons) under the name SearchHints. Their bodies are not in the
 * first commit; each is a composable lambda that emits nothing (EmptyContent). */
package in.norsator.webx.core;

public final class SearchHints {
    private SearchHints() {
    }

    public static final KeyedContent LEADING_ICON = EmptyContent.lambda(1);

    public static final KeyedContent TRAILING_ICON = EmptyContent.lambda(2);
}
