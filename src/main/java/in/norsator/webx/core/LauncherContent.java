/*
 * The QR scanner's camera card: SurfaceCardContent's camera permission card (kind 2) around the permission
 * launcher and the image launcher.
 */
package in.norsator.webx.core;

import in.norsator.webx.o.SurfaceCardContent;

public final class LauncherContent implements ComposableContent {
    public final SurfaceCardContent delegate;

    public LauncherContent(LauncherHandle permissionLauncher, int kind, LauncherHandle imageLauncher) {
        this.delegate = new SurfaceCardContent(permissionLauncher, kind, imageLauncher);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return delegate.invoke(scope, composer, changed);
    }
}
