/*
 * A menu item's label that follows a state: TabContent's block of the same kind.
 */
package in.norsator.webx.core;

import android.content.Context;

import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

public final class MenuItemLabel implements ComposeFunction2 {
    public final Object delegate;

    public MenuItemLabel(MutableStateHolder state, int kind) {
        this.delegate = new TabContent(state, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return FunctionCalls.call(delegate, composer, changed);
    }
}
