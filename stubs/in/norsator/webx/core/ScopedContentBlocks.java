/* Stand-in for the app's ComposableSingletons lambdas read by DesignTokens (slots run with a receiver scope); the
 * bodies are not in the app's files: each slot is a TokenBlock named after it, except the three found in UiSlotLambda. */
package in.norsator.webx.core;

public final class ScopedContentBlocks {
    public static final TokenBlock tokenSlot3 = new TokenBlock("tokenSlot3");
    public static final TokenBlock tokenSlot5 = new TokenBlock("tokenSlot5");
    public static final TokenBlock tokenSlot6 = new TokenBlock("tokenSlot6");
    public static final TokenBlock tokenSlot7 = new TokenBlock("tokenSlot7");
    public static final TokenBlock tokenSlot9 = new TokenBlock("tokenSlot9");
    public static final TokenBlock tokenSlot10 = new TokenBlock("tokenSlot10");
    public static final TokenBlock tokenSlot15 = new TokenBlock("tokenSlot15");
    public static final TokenBlock tokenSlot16 = new TokenBlock("tokenSlot16");
    /** The QR scanner camera card's image-picking button label ("Scan from Gallery Image Instead"). */
    public static final UiSlotLambda tokenSlot17 = UiSlotLambda.ScanFromGalleryButtonSlot;
    public static final TokenBlock tokenSlot18 = new TokenBlock("tokenSlot18");
    public static final TokenBlock tokenSlot21 = new TokenBlock("tokenSlot21");
    public static final TokenBlock tokenSlot22 = new TokenBlock("tokenSlot22");
    public static final TokenBlock tokenSlot30 = new TokenBlock("tokenSlot30");
    public static final TokenBlock tokenSlot31 = new TokenBlock("tokenSlot31");
    /** The sync panel's outlined import button label ("Import Sync Bundle"). */
    public static final UiSlotLambda tokenSlot32 = UiSlotLambda.ImportSyncBundleButtonSlot;
    /** The sync panel's text button label ("Configure Sync Endpoint / Account"). */
    public static final UiSlotLambda tokenSlot33 = UiSlotLambda.ConfigureSyncButtonSlot;
    public static final TokenBlock tokenSlot34 = new TokenBlock("tokenSlot34");
    public static final TokenBlock tokenSlot35 = new TokenBlock("tokenSlot35");
    public static final TokenBlock tokenSlot38 = new TokenBlock("tokenSlot38");
    public static final TokenBlock tokenSlot39 = new TokenBlock("tokenSlot39");

    private ScopedContentBlocks() {
    }
}
