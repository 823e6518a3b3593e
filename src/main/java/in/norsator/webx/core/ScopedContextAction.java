/*
 * The first button of a bookmark card (kind 6), built from the screen's scope, the Context and the
 * bookmark. What it does is not in the app's files: pressing it runs nothing.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.BookmarkEntity;

public final class ScopedContextAction implements Ex, Action {
    public final wk scope;
    public final Context context;
    public final BookmarkEntity bookmark;
    public final int kind;

    public ScopedContextAction(wk scope, Context context, BookmarkEntity bookmark, int kind) {
        this.scope = scope;
        this.context = context;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
