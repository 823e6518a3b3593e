/*
 * A saved page's card in the saved pages list: CardContent's saved-page row (the default kind) for the entity, with the delete action's scope and context.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

public final class SavedPageCard implements ComposableContent {
    public final Object delegate;

    public SavedPageCard(SavedPageEntity entity, ActionScope scope, Context context, int kind) {
        this.delegate = new CardContent(entity, scope, context, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return FunctionCalls.call(delegate, scope, composer, changed);
    }
}
