/*
 * A no-argument tab handler: BrowserActionTask under the name TabViewFactory uses, also callable as the
 * chrome client's settings supplier and pop-up/full-screen handlers (kind 5 and 6 give the current
 * AppSettings, 7 counts a blocked pop-up, 4 leaves the full-screen view).
 */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserActionTask;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.Z1;

public final class TabAction extends BrowserActionTask implements Z1 {
    public TabAction(BrowserViewModel viewModel, int kind) {
        super(viewModel, kind);
    }

    @Override
    public Object c() {
        return run();
    }
}
