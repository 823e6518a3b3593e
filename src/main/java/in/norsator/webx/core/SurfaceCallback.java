/*
 * The QR scanner's camera, tied to its SurfaceView (SurfaceViewFactory): when the surface exists it
 * opens the first back-facing camera (or the first camera), streams its preview to the surface and
 * its frames to an ImageReader whose ImageReaderListener decodes them on the worker thread and
 * posts a result to the main thread. dataState holds the open CameraDevice and uiState the
 * ImageReader, so ThreadDisposer can close both; the ready flag set stops all of it.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera setup follows the surface's lifecycle. surfaceCreated builds the frame reader and stores
 * it in uiState before opening the camera, so the capture session can target that reader. The
 * camera goes into dataState only once it opens, and startPreview then binds it to both surfaces.
 * All camera and session callbacks run on workerHandler, not the main thread. surfaceDestroyed
 * closes only the camera; the reader stays in uiState until a later surfaceCreated replaces it.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    /**
     * Once true, surfaceCreated does nothing, and a camera that finishes opening afterwards is
     * closed at once. ImageReaderListener shares the same flag.
     */
    public final AtomicBoolean readyFlag;
    public final Context context;
    public final Handler mainHandler;
    public final Handler workerHandler;
    public final Callback callback;
    public final MutableStateHolder dataState;
    public final MutableStateHolder uiState;

    public SurfaceCallback(AtomicBoolean readyFlag, Context context, Handler mainHandler, Handler workerHandler, Callback callback, MutableStateHolder dataState, MutableStateHolder uiState) {
        this.readyFlag = readyFlag;
        this.context = context;
        this.mainHandler = mainHandler;
        this.workerHandler = workerHandler;
        this.callback = callback;
        this.dataState = dataState;
        this.uiState = uiState;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A surface recreated after the scan has finished must not reopen the camera.
        if (readyFlag.get()) {
            return;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = backCamera(manager);
            // Null only when the device lists no camera at all.
            if (cameraId == null) {
                return;
            }
            // Frames are 1280x720 YUV, with at most two images held at once. The listener runs on
            // workerHandler, so decoding stays off the main thread.
            ImageReader reader = ImageReader.newInstance(1280, 720, ImageFormat.YUV_420_888, 2);
            reader.setOnImageAvailableListener(new ImageReaderListener(reader, readyFlag, mainHandler, callback), workerHandler);
            // A surface created again leaves the earlier reader in uiState. That reader is closed
            // by a post to the worker thread, so it runs after any frame work already queued
            // there, and is then replaced.
            Object previous = uiState.getValue();
            if (previous instanceof ImageReader) {
                final ImageReader old = (ImageReader) previous;
                workerHandler.post(old::close);
            }
            uiState.setValue(reader);
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    // The scan may finish while the camera is opening, so the device is closed
                    // instead of stored.
                    if (readyFlag.get()) {
                        camera.close();
                        return;
                    }
                    // The device is stored before the session starts, so surfaceDestroyed can
                    // close it even while setup is still running.
                    dataState.setValue(camera);
                    startPreview(camera, holder.getSurface(), reader);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // A lost camera is closed and not reopened, and dataState still refers to it.
                    camera.close();
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                }
            }, workerHandler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            // No camera, or no permission: the scanner stays empty (the gallery scan remains).
        }
    }

    /**
     * Picks the first back-facing camera in list order, else the first id, else null. For example,
     * ids [0 front, 1 back] give 1, [0 front] gives 0, and [] gives null.
     */
    private static String backCamera(CameraManager manager) throws CameraAccessException {
        String[] ids = manager.getCameraIdList();
        for (String id : ids) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                return id;
            }
        }
        return ids.length > 0 ? ids[0] : null;
    }

    private void startPreview(CameraDevice camera, Surface preview, ImageReader reader) {
        try {
            // The session must be configured with both surfaces, because a capture request can
            // only target surfaces its session was created with.
            camera.createCaptureSession(Arrays.asList(preview, reader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    try {
                        CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        request.addTarget(preview);
                        request.addTarget(reader.getSurface());
                        // Continuous autofocus keeps close-up codes sharp without a separate focus
                        // trigger.
                        request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        // The request repeats until the session or camera closes. No capture
                        // callback is needed, because frames reach the reader's listener directly.
                        session.setRepeatingRequest(request.build(), null, workerHandler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        // The camera closed meanwhile.
                    }
                }

                // A failed configuration is not retried, so the preview stays blank.
                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                }
            }, workerHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            // The camera closed meanwhile.
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the camera is closed here; the reader left in uiState is closed by the next
        // surfaceCreated before it stores a new one.
        Object camera = dataState.getValue();
        if (camera instanceof CameraDevice) {
            ((CameraDevice) camera).close();
            dataState.setValue(null);
        }
    }
}
