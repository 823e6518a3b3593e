/* Stand-in for ComposableSingletons content lambdas under the name SettingsTheme. Their bodies are not in the
 * first commit; each is a composable lambda that emits nothing. */
package in.norsator.webx.core;

public final class SettingsTheme {
    private SettingsTheme() {
    }

    private static KeyedContent empty(int key) {
        return new KeyedContent(key, (ComposableContent) (receiver, composer, changed) -> kotlin.Unit.INSTANCE, false);
    }

    public static final KeyedContent buttonIcon = empty(1);
    public static final KeyedContent outlinedButtonContent = empty(2);

    public static final KeyedContent iconButtonContent = new KeyedContent(20, EmptyContent.INSTANCE, false);

    public static final KeyedContent leadingAction = new KeyedContent(21, EmptyContent.INSTANCE, false);

    public static final KeyedContent trailingAction = new KeyedContent(22, EmptyContent.INSTANCE, false);

    public static final KeyedContent TEXT_STYLE = new KeyedContent(23, EmptyContent.INSTANCE, false);

    public static final hi themedIcon = new hi(24, new TokenBlock("themedIcon"), false);
}
