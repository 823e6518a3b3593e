/*
 * A bookmark's card in the bookmark list: SettingsSection's bookmark row for the entity, its scope and state.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

public final class BookmarkCard implements ComposableContent {
    public final Object delegate;

    public BookmarkCard(Context context, BookmarkEntity entity, ActionScope scope, MutableStateHolder state) {
        this.delegate = new SettingsSection(context, entity, (wk) scope, (cK) state);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return FunctionCalls.call(delegate, scope, composer, changed);
    }
}
