/* The app's ComposableSingletons lambdas read by DesignTokens (slots run with a receiver scope): three button labels
 * of UiSlotLambda. The other slots are read by no screen the app composes; they emit nothing. */
package in.norsator.webx.core;

public final class ScopedContentBlocks {
    public static final Object tokenSlot3 = EmptyContent.INSTANCE;
    public static final Object tokenSlot5 = EmptyContent.INSTANCE;
    public static final Object tokenSlot6 = EmptyContent.INSTANCE;
    public static final Object tokenSlot7 = EmptyContent.INSTANCE;
    public static final Object tokenSlot9 = EmptyContent.INSTANCE;
    public static final Object tokenSlot10 = EmptyContent.INSTANCE;
    public static final Object tokenSlot15 = EmptyContent.INSTANCE;
    public static final Object tokenSlot16 = EmptyContent.INSTANCE;
    /** The QR scanner camera card's image-picking button label ("Scan from Gallery Image Instead"). */
    public static final UiSlotLambda tokenSlot17 = UiSlotLambda.ScanFromGalleryButtonSlot;
    public static final Object tokenSlot18 = EmptyContent.INSTANCE;
    public static final Object tokenSlot21 = EmptyContent.INSTANCE;
    public static final Object tokenSlot22 = EmptyContent.INSTANCE;
    public static final Object tokenSlot30 = EmptyContent.INSTANCE;
    public static final Object tokenSlot31 = EmptyContent.INSTANCE;
    /** The sync panel's outlined import button label ("Import Sync Bundle"). */
    public static final UiSlotLambda tokenSlot32 = UiSlotLambda.ImportSyncBundleButtonSlot;
    /** The sync panel's text button label ("Configure Sync Endpoint / Account"). */
    public static final UiSlotLambda tokenSlot33 = UiSlotLambda.ConfigureSyncButtonSlot;
    public static final Object tokenSlot34 = EmptyContent.INSTANCE;
    public static final Object tokenSlot35 = EmptyContent.INSTANCE;
    public static final Object tokenSlot38 = EmptyContent.INSTANCE;
    public static final Object tokenSlot39 = EmptyContent.INSTANCE;

    private ScopedContentBlocks() {
    }
}
