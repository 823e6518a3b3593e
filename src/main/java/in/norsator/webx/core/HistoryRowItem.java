/*
 * One item of the recent-sites row: the history entry at the item's index, shown as an "item" node
 * with its title (its host when the title is empty). What a press does is not in the first
 * commit, so the item has no click handler.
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
        ((Composer) composer).emit("item", Modifier3.INSTANCE, title).value = entry;
        return kotlin.Unit.INSTANCE;
    }
}
