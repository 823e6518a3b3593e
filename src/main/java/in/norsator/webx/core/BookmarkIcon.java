/*
 * The icon of a bookmark card's first button (kind 10): a filled star for a favourite bookmark, an outlined one
 * otherwise, with what pressing it does ("Remove from favorites", "Add to favorites").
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
        ((Composer) composer).emit("icon", Modifier3.INSTANCE, bookmark.isFavorite ? "Remove from favorites" : "Add to favorites").value =
                UiValue.of("icon", bookmark.isFavorite ? "star" : "starBorder");
        return kotlin.Unit.INSTANCE;
    }
}
