/*
 * A tab update made from a page event, applied through BrowserViewModel.updateTab: kind 0 sets the
 * load progress (loading until 100), 1 the title, 2 the URL with back/forward availability.
 */
package in.norsator.webx.o;

import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.Callback;

/**
 * Each invoke returns a new BrowserTab built by copy from the given one, filling in only the
 * values this update carries.
 */
public final class TabPageUpdate implements Callback {
    public final int kind;
    public final Object value;
    public final boolean canGoBack;
    public final boolean canGoForward;

    public TabPageUpdate(int kind, Object value, boolean canGoBack, boolean canGoForward) {
        this.kind = kind;
        this.value = value;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
    }

    @Override
    public Object invoke(Object obj) {
        BrowserTab tab = (BrowserTab) obj;
        switch (this.kind) {
            case 0: {
                // The value is unboxed as an Integer. Any progress below 100 marks the tab as
                // loading, so 40 gives loading true and 100 gives false.
                int progress = (Integer) this.value;
                return BrowserTab.copy(tab, null, null, progress < 100, progress, false, false, false, false, null, 0L, 0, 16335);
            }
            case 1:
                // Kind 1 takes the value as the new title.
                return BrowserTab.copy(tab, (String) this.value, null, false, 0, false, false, false, false, null, 0L, 0, 16381);
            default:
                // Any kind other than 0 or 1 lands here and takes the value as the URL, along with
                // the back and forward flags stored at construction.
                return BrowserTab.copy(tab, null, (String) this.value, false, 0, this.canGoBack, this.canGoForward, false, false, null, 0L, 0, 16187);
        }
    }
}
