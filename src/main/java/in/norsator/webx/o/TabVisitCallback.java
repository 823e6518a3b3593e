/* The finished-page reporter of one tab: its view model, and whether the tab is private (no history). */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.PageStateReporter;

public final class TabVisitCallback extends PageStateReporter {
    public TabVisitCallback(BrowserViewModel viewModel, boolean isPrivate) {
        super(viewModel, isPrivate);
    }
}
