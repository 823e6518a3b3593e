/* Stand-in for ComposableSingletons content lambdas of the tab sheet's buttons under the name IconKey. Their
 * bodies are not in the first commit; each is a composable lambda that emits nothing. */
package in.norsator.webx.core;

public final class IconKey {
    private IconKey() {
    }

    private static KeyedContent empty(int key) {
        return new KeyedContent(key, (ComposableContent) (receiver, composer, changed) -> kotlin.Unit.INSTANCE, false);
    }

    public static final KeyedContent primaryButtonIcon = empty(1);
    public static final KeyedContent secondaryButtonIcon = empty(2);
    public static final KeyedContent primaryFieldIcon = empty(3);
    public static final KeyedContent secondaryFieldIcon = empty(4);
}
