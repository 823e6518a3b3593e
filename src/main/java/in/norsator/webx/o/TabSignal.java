/*
 * A one-argument tab handler; the kind selects the WebViewCallbacks branch it runs: 1 counts a blocked
 * request (argument: whether it was a tracker), 2 recovers from a renderer crash (argument: tab id).
 */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.WebViewCallbacks;

public final class TabSignal {
    public final BrowserViewModel viewModel;
    public final int kind;

    public TabSignal(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public Object invoke(Object value) {
        return new WebViewCallbacks(this.viewModel, this.kind).invoke(value);
    }

    public Object reportBlocked(boolean isTracker) {
        return invoke(isTracker);
    }

    public Object handleCrash(String tabId) {
        return invoke(tabId);
    }
}
