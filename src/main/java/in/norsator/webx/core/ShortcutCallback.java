/*
 * The site data list's content (SettingsScreenContent2 kind 8): one card per visited site of the list, each the
 * site row of SettingsScreenContent2 kind 7 with the site's stored permissions (from the permissions state) and
 * the remove action's scope, context and view model.
 */
package in.norsator.webx.core;

import android.content.Context;

import java.util.List;

import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

/**
 * Called with the LazyListScope. It adds one keyed item per entry of sites, in list order, each
 * wrapped in a surface card.
 */
public final class ShortcutCallback implements Callback {
    public final List sites;
    public final MutableStateHolder permissionsState;
    public final AppCoroutineScope scope;
    public final Context context;
    public final BrowserViewModel viewModel;

    public ShortcutCallback(List sites, MutableStateHolder permissionsState, AppCoroutineScope scope, Context context, BrowserViewModel viewModel) {
        this.sites = sites;
        this.permissionsState = permissionsState;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope list = (LazyListScope) listScope;
        for (Object site : sites) {
            // The host comes from either entity type. Any other entry goes through String.valueOf,
            // which turns a null entry into "null".
            String host = site instanceof HistoryEntity ? ((HistoryEntity) site).host
                    : site instanceof SitePermissionEntity ? ((SitePermissionEntity) site).host : String.valueOf(site);
            SitePermissionEntity permission = null;
            // The permissions state is read again for each site. A value that is not a List leaves
            // permission null, so the row shows no stored permissions.
            Object stored = permissionsState.getValue();
            if (stored instanceof List) {
                // The loop has no break, so when several entries share the host, the last match
                // wins.
                for (Object p : (List) stored) {
                    if (p instanceof SitePermissionEntity && host.equals(((SitePermissionEntity) p).host)) {
                        permission = (SitePermissionEntity) p;
                    }
                }
            }
            // The row is built once per site, outside the item lambda, so each item captures its
            // own host and permission.
            ComposableLambda row = new ComposableLambda(-1, new SettingsScreenContent2(host, scope, context, viewModel, permission), true);
            // The host is the item key. Lazy list keys must be unique, so sites should not repeat
            // a host.
            list.item(host, null, (ComposableContent) (itemScope, composer, changed) -> {
                WebXComponents.surfaceCard(null, null, 0L, row, composer, 3072, 7);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
