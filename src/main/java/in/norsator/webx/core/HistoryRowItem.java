/*
 * One item of the recent-sites row: the history entry at the item's index, shown as an "item" node
 * with its title (its host when the title is empty); a press opens the entry's page in the active tab
 * (BrowserViewModel.open) and then runs the row's action.
 */
package in.norsator.webx.core;

import java.util.List;

import in.norsator.webx.data.db.HistoryEntity;

public final class HistoryRowItem implements ComposableContent2 {
    public final List items;
    public final Palette palette;
    public final BrowserViewModel viewModel;
    public final Action action;

    public HistoryRowItem(List items, Palette palette, BrowserViewModel viewModel, Action action) {
        this.items = items;
        this.palette = palette;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        HistoryEntity entry = (HistoryEntity) items.get((Integer) index);
        String title = entry.title == null || entry.title.isEmpty() ? entry.host : entry.title;
        UiNode node = ((Composer) composer).emit("item", Modifier3.INSTANCE, title);
        node.value = entry;
        node.onClick = new Action() {
            @Override
            public Object invoke() {
                viewModel.open(entry.url);
                return action.invoke();
            }
        };
        return kotlin.Unit.INSTANCE;
    }
}
