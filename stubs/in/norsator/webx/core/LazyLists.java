/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name LazyLists: a "lazyColumn" node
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
}
