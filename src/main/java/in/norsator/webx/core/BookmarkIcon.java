/*
 * The icon of a bookmark card's first button (kind 10): an "icon" node keeping the bookmark.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.BookmarkEntity;

public final class BookmarkIcon implements ComposeFunction2 {
    public final int kind;
    public final BookmarkEntity bookmark;

    public BookmarkIcon(int kind, BookmarkEntity bookmark) {
        this.kind = kind;
        this.bookmark = bookmark;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("icon", Modifier3.INSTANCE, null).value = bookmark;
        return kotlin.Unit.INSTANCE;
    }
}
