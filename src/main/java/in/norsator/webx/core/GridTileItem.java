/*
 * One tile of the home shortcuts grid: the shortcut at the item's index as a clickable label whose
 * press opens the shortcut's URL and then runs the action (ActionRunner op 6, as the settings
 * shortcuts grid does).
 */
package in.norsator.webx.core;

import java.util.List;

import in.norsator.webx.data.db.ShortcutEntity;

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
        ShortcutEntity shortcut = (ShortcutEntity) items.get((Integer) index);
        ModifierUtils.ClickableLabel(shortcut.title, shortcut.colorHex, false,
                new ActionRunner(viewModel, shortcut, action, 6, false), Modifier3.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
