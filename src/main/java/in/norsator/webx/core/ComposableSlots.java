/* The app's ComposableSingletons content lambdas under the name ComposableSlots: the add-password form's field
 * labels (the username field also has a placeholder) and the scanned-code card's second button label. */
package in.norsator.webx.core;

public final class ComposableSlots {
    private ComposableSlots() {
    }

    public static final KeyedContent firstFieldSlot = new KeyedContent(1, new TokenBlock("Website"), false);

    public static final KeyedContent secondFieldSlot = new KeyedContent(2, new TokenBlock("Username"), false);

    public static final KeyedContent secondFieldExtraSlot = new KeyedContent(3, new TokenBlock("Email or user name"), false);

    public static final KeyedContent thirdFieldSlot = new KeyedContent(4, new TokenBlock("Password"), false);

    public static final KeyedContent closeButtonSlot = new KeyedContent(5, UiSlotLambda.ScanAgainButtonSlot, false);
}
