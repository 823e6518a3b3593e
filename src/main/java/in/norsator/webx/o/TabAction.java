/*
 * A no-argument tab handler: BrowserActionTask under the name TabViewFactory uses, also callable as the
 * chrome client's settings supplier and pop-up/full-screen handlers (kind 5 and 6 give the current
 * AppSettings, 7 counts a blocked pop-up, 4 leaves the full-screen view).
 */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserActionTask;
import in.norsator.webx.core.BrowserViewModel;

public final class TabAction extends BrowserActionTask {
    public TabAction(BrowserViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
