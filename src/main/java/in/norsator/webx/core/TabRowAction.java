/*
 * A tab row's actions in the tab list: kind 2 (close button) closes the tab, kind 3 (long press)
 * duplicates it.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class TabRowAction implements Action {
    public final BrowserViewModel viewModel;
    public final TabInfo tab;
    public final int kind;

    public TabRowAction(BrowserViewModel viewModel, TabInfo tab, int kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            viewModel.closeTab(tab.id);
        } else {
            viewModel.duplicateTab(tab.id);
        }
        return Unit.INSTANCE;
    }
}
