/*
 * One entry of a dated history section (items(index) content): a row with the entry's title and URL; a click
 * opens the URL through the list's open callback.
 */
package in.norsator.webx.core;

import android.content.Context;

import java.util.List;

public final class ItemContentLambda implements ComposableContent2 {
    public final List items;
    public final Callback onOpen;
    public final ChatViewModel viewModel;
    public final Context context;
    public final int kind;

    public ItemContentLambda(List items, Callback onOpen, ChatViewModel viewModel, Context context, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RowText.row((Composer) composer, items.get(((Number) index).intValue()), onOpen);
        return kotlin.Unit.INSTANCE;
    }
}
