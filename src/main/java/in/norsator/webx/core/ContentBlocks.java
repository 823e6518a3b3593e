/* The app's ComposableSingletons lambdas read by DesignTokens (slots without a receiver): the field labels of
 * the AI settings panel (24, 25) and of the profile form (12-14). The other slots are read by no screen the
 * app composes; they emit nothing. */
package in.norsator.webx.core;

public final class ContentBlocks {
    public static final Object tokenSlot1 = EmptyContent.INSTANCE;
    public static final Object tokenSlot2 = EmptyContent.INSTANCE;
    public static final Object tokenSlot4 = EmptyContent.INSTANCE;
    public static final Object tokenSlot8 = EmptyContent.INSTANCE;
    public static final Object tokenSlot11 = EmptyContent.INSTANCE;
    public static final TokenBlock tokenSlot12 = new TokenBlock("Name");
    public static final TokenBlock tokenSlot13 = new TokenBlock("Email or Username");
    public static final TokenBlock tokenSlot14 = new TokenBlock("Sync Server URL");
    public static final Object tokenSlot19 = EmptyContent.INSTANCE;
    public static final Object tokenSlot20 = EmptyContent.INSTANCE;
    public static final Object tokenSlot23 = EmptyContent.INSTANCE;
    public static final TokenBlock tokenSlot24 = new TokenBlock("API Key");
    public static final TokenBlock tokenSlot25 = new TokenBlock("API Endpoint (HTTPS)");
    public static final Object tokenSlot26 = EmptyContent.INSTANCE;
    public static final Object tokenSlot27 = EmptyContent.INSTANCE;
    public static final Object tokenSlot28 = EmptyContent.INSTANCE;
    public static final Object tokenSlot29 = EmptyContent.INSTANCE;
    public static final Object tokenSlot36 = EmptyContent.INSTANCE;
    public static final Object tokenSlot37 = EmptyContent.INSTANCE;

    private ContentBlocks() {
    }
}
