/*
 * The home list's entries item: one row per entry (title and URL); a click opens the entry's URL through the
 * list's open callback.
 */
package in.norsator.webx.core;

import java.util.List;

public final class ChatItemsContent implements ComposableContent {
    public final List items;
    public final Callback onOpen;
    public final ThemeColors2 colors;
    public final MutableStateHolder menuState;
    public final int kind;

    public ChatItemsContent(List items, Callback onOpen, ThemeColors2 colors, MutableStateHolder menuState, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.colors = colors;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < items.size(); i++) {
            c.startMovableGroup(-1, i);
            RowText.row(c, items.get(i), onOpen);
            c.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
