/*
 * One tile of the tab grid (ComposeBlock kind 2, the tab manager's GRID layout; its items are keyed by
 * the tab's id): the tab at the item's index as a tab tile, selected when its id is the state's; a press
 * switches to it and runs the action (TabClickAction), its close button closes it and a long press
 * duplicates it (TabRowAction), as the tab list's rows do.
 */
package in.norsator.webx.core;

import java.util.List;

public final class GridTileItem implements ComposableContent2 {
    public final List items;
    public final BrowserViewModel viewModel;
    public final Action action;
    public final cK state;

    public GridTileItem(List items, BrowserViewModel viewModel, Action action, cK state) {
        this.items = items;
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        BrowserTab tab = (BrowserTab) items.get((Integer) index);
        boolean selected = state != null && tab.id.equals(state.getValue());
        UiHelpers.tabItem(tab, selected, false, new TabClickAction(viewModel, tab, action, 1),
                new TabRowAction(viewModel, tab, 2), new TabRowAction(viewModel, tab, 3), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
