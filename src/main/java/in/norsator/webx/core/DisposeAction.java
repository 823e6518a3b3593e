/*
 * Undoes one registration or pending effect when disposed. kind chooses both the operation and how
 * owner and target are cast, so owner and target must match the kind they were built with, or a
 * ClassCastException follows.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposeAction implements DisposeCallback {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposeAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        Object owner = this.owner;
        switch (this.kind) {
            // Kinds 0 and 1 unregister from the application context, so owner may be any Context.
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigChangeListener) target);
                break;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((MemoryPressureListener) target);
                break;
            case 2:
                BrowserViewModel browserViewModel = (BrowserViewModel) owner;
                String tabId = ((TabInfo) target).id;
                browserViewModel.webViewManager.getClass();
                ComposeUtils.checkParameterNotNull(tabId, "tabId");
                // Points the tab's context wrapper back at the manager's own context; a tab with
                // no wrapper is left unchanged.
                MutableContextWrapper contextWrapper = (MutableContextWrapper) browserViewModel.webViewManager.tabContexts.get(tabId);
                if (contextWrapper != null) {
                    contextWrapper.setBaseContext(browserViewModel.webViewManager.context);
                }
                break;
            case 3:
                ((BackStackEntry) owner).lifecycle.removeObserver((LifecycleListener) target);
                break;
            case 4:
                ((ListHost) owner).adapter.unregister((DataObserver) target);
                break;
            // Unlike the other kinds, this adds target to keySet instead of removing anything.
            case 5:
                ((WrappingProvider) owner).keySet.add(target);
                break;
            case 6:
                // Every entry currently in the state is unregistered from the target's dispatcher,
                // one call per entry.
                for (BackStackEntry backEntry : (List<BackStackEntry>) ((ReadableState) owner).getValue()) {
                    ((BackCallbackOwner) target).getDispatcher().unregister(backEntry);
                }
                break;
            case 7:
                MutableStateHolder stateHolder = (MutableStateHolder) owner;
                PendingValue pendingValue = (PendingValue) stateHolder.getValue();
                // A pending value is handed once, wrapped in a ValueSnapshot, to the observer if
                // there is one. It is then cleared to null, so a later dispose delivers nothing.
                if (pendingValue != null) {
                    ValueSnapshot data = new ValueSnapshot(pendingValue);
                    ValueListener observer = (ValueListener) target;
                    if (observer != null) {
                        observer.onChanged(data);
                    }
                    stateHolder.setValue(null);
                }
                break;
            case 8:
                ((SessionRegistry) owner).sessions.remove((SessionRegistry) target);
                break;
            case 9:
                SessionRegistry registry = (SessionRegistry) owner;
                // Only the entry from the holder's current snapshot is removed; a null snapshot
                // leaves the registry unchanged.
                SessionSnapshot snapshot = (SessionSnapshot) ((SessionHolder) target).valueState.getValue();
                if (snapshot != null) {
                    SessionEntry handle = snapshot.entry;
                    registry.entries.remove(handle);
                }
                break;
            case 10:
                ((SessionRegistry) owner).entries.remove((SessionEntry) target);
                break;
            default:
                ViewAttachState viewState = (ViewAttachState) owner;
                // The count is shared across disposals, so the view is unbound and its attach
                // listener removed only when refCount reaches 0. With refCount 2, the first call
                // just lowers it to 1.
                if (--viewState.refCount == 0) {
                    WeakHashMap weakHashMap = ViewHelper.TAGS;
                    View view = (View) target;
                    ViewBinder.unbind(view, null);
                    ViewHelper.setListener(view, null);
                    view.removeOnAttachStateChangeListener(viewState.listener);
                }
                break;
        }
    }
}
