/*
 * A card listing the strings its state holds (kind 4: the translate panel's items), one text each.
 */
package in.norsator.webx.core;

import java.util.List;

public final class ItemListContent implements ComposableContent {
    public final ThemeColors2 colors;
    public final MutableStateHolder itemsState;
    public final int kind;

    public ItemListContent(ThemeColors2 colors, MutableStateHolder itemsState, int kind) {
        this.colors = colors;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : (List) itemsState.getValue()) {
            c.emit("text", Modifier3.INSTANCE, String.valueOf(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
