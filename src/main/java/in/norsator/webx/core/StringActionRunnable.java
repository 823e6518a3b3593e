/*
 * Zero-argument action bound to one view model and one tab that either closes or duplicates that
 * tab, chosen by the variant fixed at construction.
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringActionRunnable implements Function0 {
    public final int variant;
    public final BrowserViewModel viewModel;
    public final TabInfo tab;

    public StringActionRunnable(BrowserViewModel browserViewModel, TabInfo tabInfo, int variant) {
        this.variant = variant;
        this.viewModel = browserViewModel;
        this.tab = tabInfo;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 close the tab, while 1 and every other value duplicate it; in each case
        // tab.id is read when invoked, not when the action is built.
        switch (variant) {
            case 0:
                String tabId = tab.id;
                viewModel.closeTab(tabId);
                return Unit.INSTANCE;
            case 1:
                String tabId2 = tab.id;
                viewModel.duplicateTab(tabId2);
                return Unit.INSTANCE;
            case 2:
                String tabId3 = tab.id;
                viewModel.closeTab(tabId3);
                return Unit.INSTANCE;
            default:
                String tabId4 = tab.id;
                viewModel.duplicateTab(tabId4);
                return Unit.INSTANCE;
        }
    }
}
