/*
 * A bookmark card's click handler: hands the bookmark's URL to the list's open callback.
 */
package in.norsator.webx.core;

import in.norsator.webx.data.db.BookmarkEntity;

public final class BookmarkClickHandler implements Action {
    public final Callback onOpen;
    public final BookmarkEntity entity;
    public final int kind;

    public BookmarkClickHandler(Callback onOpen, BookmarkEntity entity, int kind) {
        this.onOpen = onOpen;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(entity.url);
        return kotlin.Unit.INSTANCE;
    }
}
