/*
 * The analysis list's content (kind 0): one lazy item per result, each shown in a surface card by
 * SurfaceCardContent kind 0 with the theme colors.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.Callback;
import in.norsator.webx.core.CardComponents;
import in.norsator.webx.core.ComposableContent;
import in.norsator.webx.core.ComposableLambda;
import in.norsator.webx.core.LazyListScope;
import in.norsator.webx.core.ThemeColors2;

import java.util.List;

/**
 * Adds one lazy-list item for each element of items, in list order, to the LazyListScope it is
 * invoked with. Each item draws a card that holds SurfaceCardContent kind 0 for that element,
 * using the shared theme colors. An empty list adds no items.
 */
public final class ListPredicate implements Callback {
    public final List items;
    public final int kind;
    public final ThemeColors2 colors;

    public ListPredicate(List items, int kind, ThemeColors2 colors) {
        this.items = items;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object item : items) {
            // The card content is built for each element before its item is added, so each item's
            // lambda keeps its own element.
            ComposableLambda card = new ComposableLambda(-1, new SurfaceCardContent(item, 0, colors), true);
            list.item(null, null, (ComposableContent) (itemScope, composer, changed) -> {
                CardComponents.card(null, null, 0L, card, composer, 3072, 7);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
