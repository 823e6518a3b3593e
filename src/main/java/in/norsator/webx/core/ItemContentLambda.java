/*
 * One entry of a dated history section (items(index) content): a card with CardContent's history row (kind 7:
 * title, host and time, and the delete button, which runs on a scope kept by the row); a click on the card opens
 * the URL through the list's open callback.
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
        Composer c = (Composer) composer;
        Object item = items.get(((Number) index).intValue());
        String url = RowText.url(item);
        ScopeAdapter rowScope = Effects.rememberScope(c);
        AppSection.card(null, (ActionLambda) () -> onOpen.invoke(url), 0L, new CardContent(item, rowScope, context, 7), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
