/*
 * Each global layout pass of the view tree it is attached to triggers host.onLayoutChanged, with
 * no filtering or throttling.
 */
package in.norsator.webx.core;

import android.view.ViewTreeObserver;

/**
 * Forwards global layout events to a {@link LayoutHost}.
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LayoutHost host;

    public LayoutChangeListener(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        host.onLayoutChanged();
    }
}
