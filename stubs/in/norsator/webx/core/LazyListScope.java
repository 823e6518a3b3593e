/* Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): collects the items a
 * LazyColumn's content declares; LazyLists.lazyColumn then composes every item in order (nothing is lazy here:
 * the list is not measured). Item content runs with an Item receiver and, for items(...), the item's index. */
package in.norsator.webx.core;

import java.util.ArrayList;

public class LazyListScope implements AE {
    /** The receiver of an item's content ($this$item). */
    public static final class Item implements LazyItemScope, ItemScope, ListItemScope, ND {
        public static final Item INSTANCE = new Item();

        private Item() {
        }
    }

    private static final class Entry {
        final Object key;
        final int index;
        final Object content;
        final boolean indexed;

        Entry(Object key, int index, Object content, boolean indexed) {
            this.key = key;
            this.index = index;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content) with the key and content type left out. */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, -1, content, false));
    }

    /** items(count, key, contentType, itemContent): key (index -> key) may be null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : FunctionCalls.call(key, i);
            entries.add(new Entry(k, i, itemContent, true));
        }
    }

    /** Composes every declared item, each in its own group (moved with its key when it has one). */
    void compose(Composer c) {
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            c.startMovableGroup(-1, e.key != null ? e.key : Integer.valueOf(i));
            if (e.indexed) {
                FunctionCalls.call(e.content, Item.INSTANCE, e.index, c, 0);
            } else {
                FunctionCalls.call(e.content, Item.INSTANCE, c, 0);
            }
            c.end(false);
        }
    }

    /** items(count, key, contentType, itemContent) under the name the app's files use (AE.t0). */
    @Override
    public void t0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
