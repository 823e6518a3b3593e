/*
 * The camera card's buttons around the QR scanner's launchers: kind 1 asks for the camera permission, kind 2
 * picks an image to scan instead.
 */
package in.norsator.webx.o;

import android.Manifest;

import in.norsator.webx.core.Action;
import in.norsator.webx.core.QrScanCallback;

public final class ActionWrapper implements Action {
    public final QrScanCallback launcher;
    public final int kind;

    public ActionWrapper(QrScanCallback launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 1 ? Manifest.permission.CAMERA : "image/*");
        return kotlin.Unit.INSTANCE;
    }
}
