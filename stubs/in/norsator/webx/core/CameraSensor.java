/* Stand-in for the device's camera sensor (this host has none), beside Robolectric's camera2 shadows, which list the
   cameras a run adds, open them and configure their capture sessions but make no frames: the run shows the sensor a
   picture (show), and while a capture session repeats a request the sensor sends that picture, as a frame, to the
   request's targets. An ImageReader's image then holds it as a luminance plane (plane 0 of YUV_420_888: the
   picture centred on white, cropped to the frame). A run that uses it names both shadows in its @Config(shadows).
   For runs and tests only. */
package in.norsator.webx.core;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.media.Image;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowImageReader;

public final class CameraSensor {
    private static volatile Bitmap picture;
    private static volatile Collection<Surface> targets = Collections.emptyList();

    private CameraSensor() {
    }

    /** What the camera sees from now on (null: nothing); a repeating request gets it as its next frame. */
    public static void show(Bitmap seen) {
        picture = seen;
        sendFrame();
    }

    private static void sendFrame() {
        if (picture == null) {
            return;
        }
        for (Surface target : targets) {
            if (target != null) {
                target.unlockCanvasAndPost(target.lockCanvas(null));
            }
        }
    }

    /** A capture session: its repeating request's targets get the sensor's frames. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        @Override
        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler)
                throws android.hardware.camera2.CameraAccessException {
            targets = new ArrayList<>(request.getTargets());
            sendFrame();
            return super.setRepeatingRequest(request, callback, handler);
        }
    }

    /** An ImageReader's image: its luminance plane is the picture the sensor saw. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            int width = getWidth();
            int height = getHeight();
            byte[] luminance = new byte[width * height];
            Arrays.fill(luminance, (byte) 255);
            Bitmap seen = picture;
            if (seen != null) {
                int left = (width - seen.getWidth()) / 2;
                int top = (height - seen.getHeight()) / 2;
                for (int y = Math.max(0, top); y < Math.min(height, top + seen.getHeight()); y++) {
                    for (int x = Math.max(0, left); x < Math.min(width, left + seen.getWidth()); x++) {
                        int argb = seen.getPixel(x - left, y - top);
                        int luma = (299 * ((argb >> 16) & 0xFF) + 587 * ((argb >> 8) & 0xFF) + 114 * (argb & 0xFF)) / 1000;
                        luminance[y * width + x] = (byte) luma;
                    }
                }
            }
            ByteBuffer buffer = ByteBuffer.wrap(luminance);
            return new Image.Plane[] {new Image.Plane() {
                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }
    }
}
