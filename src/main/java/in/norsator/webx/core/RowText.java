/*
 * The title and the URL of the entries the home and history lists show (shortcut, bookmark, history entry,
 * saved page), for their rows; other values show as text.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.ShortcutEntity;

final class RowText {
    private RowText() {
    }

    static String title(Object item) {
        if (item instanceof ShortcutEntity) {
            return ((ShortcutEntity) item).title;
        }
        if (item instanceof BookmarkEntity) {
            return ((BookmarkEntity) item).title;
        }
        if (item instanceof HistoryEntity) {
            return ((HistoryEntity) item).title;
        }
        if (item instanceof SavedPageEntity) {
            return ((SavedPageEntity) item).title;
        }
        return String.valueOf(item);
    }

    static String url(Object item) {
        if (item instanceof ShortcutEntity) {
            return ((ShortcutEntity) item).url;
        }
        if (item instanceof BookmarkEntity) {
            return ((BookmarkEntity) item).url;
        }
        if (item instanceof HistoryEntity) {
            return ((HistoryEntity) item).url;
        }
        if (item instanceof SavedPageEntity) {
            return ((SavedPageEntity) item).url;
        }
        return String.valueOf(item);
    }

    /** A clickable "row" node with the item's title and URL; a click hands the URL to onOpen. */
    static void row(Composer c, Object item, Callback onOpen) {
        String url = url(item);
        UiNode node = c.startContainer("row", Modifier3.INSTANCE);
        node.onClick = (ActionLambda) () -> onOpen.invoke(url);
        c.emit("text", Modifier3.INSTANCE, title(item));
        c.emit("text", Modifier3.INSTANCE, url);
        c.endContainer();
    }
}
