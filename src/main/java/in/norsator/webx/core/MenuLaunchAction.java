/*
 * A QR scanner menu item's handler: closes the menu and starts its launcher; mode 0 asks for the camera
 * permission, mode 1 picks an image to scan.
 */
package in.norsator.webx.core;

import android.Manifest;

public final class MenuLaunchAction implements Action {
    public final LauncherHandle launcher;
    public final MutableStateHolder expandedState;
    public final int mode;

    public MenuLaunchAction(LauncherHandle launcher, MutableStateHolder expandedState, int mode) {
        this.launcher = launcher;
        this.expandedState = expandedState;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        launcher.launch(mode == 0 ? Manifest.permission.CAMERA : "image/*");
        return kotlin.Unit.INSTANCE;
    }
}
