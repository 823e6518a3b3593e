/*
 * A button's label that follows a state: ComposeContentLambda's block of the same index (11: Mute or Unmute).
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

public final class StateLambda implements ComposableContent {
    public final Object delegate;

    public StateLambda(MutableStateHolder state, int index) {
        this.delegate = new ComposeContentLambda(state, index);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return FunctionCalls.call(delegate, scope, composer, changed);
    }
}
