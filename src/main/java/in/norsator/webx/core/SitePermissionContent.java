/*
 * A visited site's card in the site data list: SettingsScreenContent2's site row (kind 7) for the host, its stored permissions and the remove action's scope, context and view model.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

public final class SitePermissionContent implements ComposableContent {
    public final Object delegate;

    public SitePermissionContent(String host, ActionScope scope, Context context, BrowserViewModel viewModel, SitePermissionEntity entity) {
        this.delegate = new SettingsScreenContent2(host, (AppCoroutineScope) scope, context, viewModel, entity);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return FunctionCalls.call(delegate, scope, composer, changed);
    }
}
