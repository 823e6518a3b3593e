/*
 * Where a finished page goes: TabWebViewClient updates this view model's tab and, unless the tab is
 * private, records the visit in history.
 */
package in.norsator.webx.core;

public class PageStateReporter {
    public final BrowserViewModel viewModel;
    public final boolean privateMode;

    public PageStateReporter(BrowserViewModel viewModel, boolean privateMode) {
        this.viewModel = viewModel;
        this.privateMode = privateMode;
    }
}
