/* The app's ComposableSingletons content lambdas under the name SettingsTheme: the menu sheet's find button label
 * (SlotComposable's "Find in Page" with its search icon) and the remove icon of an ad-allowed site's row. The others
 * are read by no screen the app composes; they emit nothing. */
package in.norsator.webx.core;

public final class SettingsTheme {
    private SettingsTheme() {
    }

    private static KeyedContent empty(int key) {
        return new KeyedContent(key,(ComposableContent) (receiver, composer, changed) -> kotlin.Unit.INSTANCE, false);
    }

    public static final KeyedContent buttonIcon = empty(1);
    public static final SlotComposable outlinedButtonContent = SlotComposable.FIND_IN_PAGE_BUTTON;

    public static final KeyedContent iconButtonContent = new KeyedContent(20, TokenBlock.icon("Remove allowed site"), false);

    public static final KeyedContent leadingAction = new KeyedContent(21, EmptyContent.INSTANCE, false);

    public static final KeyedContent trailingAction = new KeyedContent(22, EmptyContent.INSTANCE, false);

    public static final KeyedContent TEXT_STYLE = new KeyedContent(23, EmptyContent.INSTANCE, false);

    public static final hi themedIcon = new hi(24, EmptyContent.INSTANCE, false);
}
