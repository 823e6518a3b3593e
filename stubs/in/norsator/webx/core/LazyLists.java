/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (and LazyRow, LazyVerticalGrid) under the name LazyLists: a "lazyColumn" node
 * whose content declares items on a LazyListScope; every item is then composed in order (see LazyListScope). */
package in.norsator.webx.core;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int mask) {
        Composer c = (Composer) composer;
        c.startContainer("lazyColumn", modifier);
        LazyListScope scope = new LazyListScope();
        FunctionCalls.call(content, scope);
        scope.compose(c);
        c.endContainer();
    }

    /** LazyRow(modifier) { content }: a "lazyRow" node; content declares items on a LazyListScope (AE). */
    public static void lazyRow(Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startContainer("lazyRow", modifier);
        LazyListScope scope = new LazyListScope();
        FunctionCalls.call(content, scope);
        scope.compose(c);
        c.endContainer();
    }

    /** LazyVerticalGrid(columns, modifier) { content }: a "lazyGrid" node; content declares items on a LazyGridScope (tD). */
    public static void lazyVerticalGrid(Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startContainer("lazyGrid", modifier);
        tD scope = new tD();
        FunctionCalls.call(content, scope);
        scope.compose(c);
        c.endContainer();
    }
}
