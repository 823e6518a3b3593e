/*
 * Holds one cleanup action, chosen by an integer kind, and the object it acts on. dispose switches
 * on kind and casts target to the type that case expects, so a kind paired with a target of
 * another type fails with ClassCastException. Dialog and sheet hosts are dismissed before their
 * handle is closed.
 */
package in.norsator.webx.core;

public final class DispatchRunnable implements DisposableResult {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                UnitValue unregistered;
                if (launcher != null) {
                    launcher.unregister();
                    unregistered = UnitValue.INSTANCE;
                } else {
                    unregistered = null;
                }
                // A null launcher makes dispose throw instead of silently doing nothing.
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                ((PopupHolder) this.target).popup.dismiss();
                return;
            case 2:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismiss();
                dialogHost.handle.close();
                return;
            case 3:
                OverlayView overlayView = (OverlayView) this.target;
                // The overlay is detached and its composer cleared before it is removed from the
                // window manager synchronously.
                overlayView.detach();
                ComposerSetter.set(overlayView, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            case 4:
                ((EngineReleaser) this.target).reset();
                return;
            case 5:
                ((BrowserViewModel) this.target).customViewCallback = null;
                return;
            case 6:
                WebViewFactoryAdapter webViewFactoryAdapter = (WebViewFactoryAdapter) this.target;
                // Only this case accepts a null target; every other case dereferences it directly.
                if (webViewFactoryAdapter != null) {
                    ((Presenter) webViewFactoryAdapter.mDelegate).flush();
                }
                return;
            case 7:
                ((Stoppable) this.target).stop();
                return;
            case 8:
                ((ListenerHost) this.target).listener = null;
                return;
            case 9:
                ((ClearableHost) this.target).cache = null;
                return;
            case 10:
                CountingAdapter countingAdapter = (CountingAdapter) this.target;
                // The count is read once before the loop, so a count of 3 calls step three times,
                // and zero or a negative count skips the loop.
                int iCount = countingAdapter.source.count();
                for (int i = 0; i < iCount; i++) {
                    countingAdapter.step();
                }
                return;
            case 11:
                SheetHost sheetHost = (SheetHost) this.target;
                sheetHost.dismiss();
                sheetHost.handle.close();
                return;
            // Any kind outside 0 to 11 falls through to here and treats target as a
            // LifecycleHandle.
            default:
                ((LifecycleHandle) this.target).onDestroy();
                return;
        }
    }
}
