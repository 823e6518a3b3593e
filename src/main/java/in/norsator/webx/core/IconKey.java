/* The app's ComposableSingletons content lambdas (button labels, icons and field hints) under the name IconKey:
 * the translate panel's Google Translate label (SlotComposable 27), the bookmark card's delete icon and the
 * history search field's placeholder and icon. The others are read by no screen the app composes; they emit
 * nothing. */
package in.norsator.webx.core;

public final class IconKey {
    private IconKey() {
    }

    private static KeyedContent empty(int key) {
        return new KeyedContent(key,(ComposableContent) (receiver, composer, changed) -> kotlin.Unit.INSTANCE, false);
    }

    public static final KeyedContent primaryButtonIcon = empty(1);
    public static final KeyedContent secondaryButtonIcon = empty(2);
    public static final KeyedContent primaryFieldIcon = empty(3);
    public static final KeyedContent secondaryFieldIcon = empty(4);

    /** The translate panel's Google Translate button label (SlotComposable 27). */
    public static final KeyedContent translate = new KeyedContent(20, SlotComposable.OPEN_FULL_PAGE_TRANSLATE_BUTTON, false);

    public static final KeyedContent backIcon = new KeyedContent(21, EmptyContent.INSTANCE, false);

    public static final KeyedContent closeIcon = new KeyedContent(22, EmptyContent.INSTANCE, false);

    public static final KeyedContent actionIcon = new KeyedContent(23, EmptyContent.INSTANCE, false);

    public static final KeyedContent TOP_BAR_ACTION_ICON = new KeyedContent(24, EmptyContent.INSTANCE, false);

    public static final KeyedContent FIRST_LEADING_ICON = new KeyedContent(25, EmptyContent.INSTANCE, false);

    public static final KeyedContent FIRST_TRAILING_ICON = new KeyedContent(26, EmptyContent.INSTANCE, false);

    public static final KeyedContent SECOND_LEADING_ICON = new KeyedContent(27, new TokenBlock("Search history"), false);

    public static final KeyedContent SECOND_TRAILING_ICON = new KeyedContent(28, TokenBlock.icon("Search"), false);

    public static final KeyedContent defaultIcon = new KeyedContent(30, TokenBlock.icon("Delete bookmark"), false);
}
