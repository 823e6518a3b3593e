/*
 * A remembered no-argument handler around a callback or the view model, chosen by kind. Kind 29 (the
 * navigation toolbar's bookmark button) hands the call to the add-bookmark callback, and kind 19 (the secondary
 * button under DownloadScreen kind 0's "Try Again") to the callback that screen was given; kinds 25-27 (the privacy
 * chips of BrowserMenuContent kind 0: blocked, bookmarks, history) hand it the route the chip opens. The other
 * kinds' bodies are not in the tree and do nothing.
 */
package in.norsator.webx.core;

public final class Wrapper implements Action {
    public final Object target;
    public final int kind;

    public Wrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29 || kind == 19) {
            ((Callback) target).invoke(kotlin.Unit.INSTANCE);
        } else if (kind >= 25 && kind <= 27) {
            ((Callback) target).invoke(kind == 25 ? "ad_popup_protection" : kind == 26 ? "bookmarks" : "history");
        }
        return kotlin.Unit.INSTANCE;
    }
}
