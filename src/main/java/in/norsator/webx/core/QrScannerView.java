/*
 * The QR scanner's camera box (SettingsScreenContent2 kind 4): a SurfaceView from SurfaceViewFactory, whose
 * surface opens the camera (SurfaceCallback) on a worker thread; each frame is decoded there
 * (ImageReaderListener) and a code's text goes to onScanned on the main thread. When the box leaves the
 * screen, its DisposableEffect (ComposeBlock kind 0, a ThreadDisposer) stops the scan, closes the camera and
 * the frame reader and ends the worker thread.
 */
package in.norsator.webx.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class QrScannerView {
    private QrScannerView() {
    }

    public static void qrScannerView(Object onScanned, Object composer, int changed) {
        Composer c = (Composer) composer;
        AtomicBoolean stopped = c.rememberOf(AtomicBoolean.class, AtomicBoolean::new);
        StateObject camera = c.rememberOf(StateObject.class, () -> new StateObject(null));
        StateObject reader = c.rememberOf(StateObject.class, () -> new StateObject(null));
        HandlerThread worker = c.rememberOf(HandlerThread.class, () -> {
            HandlerThread thread = new HandlerThread("QrScanner");
            thread.start();
            return thread;
        });
        Effects.disposable(c, new ComposeBlock(stopped, camera, reader, worker), kotlin.Unit.INSTANCE);
        SurfaceViewFactory factory = c.rememberOf(SurfaceViewFactory.class, () -> new SurfaceViewFactory(stopped,
                new Handler(Looper.getMainLooper()), new Handler(worker.getLooper()), (Callback) onScanned, camera, reader));
        AndroidViews.androidView(factory, androidx.compose.foundation.layout.c.c(1.0f), null, c);
    }
}
