/* The app's ComposableSingletons content lambdas (button labels and icons) under the name ComposableSingletons: the
 * download card's details icon, the download details screen's two outlined buttons, which take the app's own labels
 * for their actions (SlotComposable: "Share" for the share action, "Delete File & Record" for the delete action), and
 * the error page's text button under "Try Again", which opens the saved pages ("View Saved Offline Pages"). */
package in.norsator.webx.core;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final KeyedContent lambda = new KeyedContent(1, TokenBlock.icon("Download details"), false);

    public static final SlotComposable lambda1 = SlotComposable.VIEW_SAVED_OFFLINE_PAGES_BUTTON;

    public static final SlotComposable lambda2 = SlotComposable.SHARE_BUTTON;

    public static final SlotComposable lambda3 = SlotComposable.DELETE_FILE_AND_RECORD_BUTTON;
}
