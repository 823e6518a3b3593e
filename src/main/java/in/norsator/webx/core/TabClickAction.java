/*
 * Click on a tab in the tab list (kind 1): switches to that tab, then runs onSelected.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class TabClickAction implements Action {
    public final BrowserViewModel viewModel;
    public final TabInfo tab;
    public final Action onSelected;
    public final int kind;

    public TabClickAction(BrowserViewModel viewModel, TabInfo tab, Action onSelected, int kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.selectTab(tab.id);
        onSelected.invoke();
        return Unit.INSTANCE;
    }
}
