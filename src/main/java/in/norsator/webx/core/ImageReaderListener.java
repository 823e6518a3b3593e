/*
 * Takes the newest frame from an ImageReader, copies its first plane into a byte array and passes
 * it, with width, height and row stride, to ImageDecoder.decode. A non-blank result is posted to
 * the handler as a DecodeResultTask unless the shared cancellation flag is set. Every path closes
 * the image. Errors from closing are wrapped by ResultHolder.failure and dropped.
 */
package in.norsator.webx.core;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {

    public final AtomicBoolean cancelled;
    public final Handler handler;
    public final Callback callback;

    /**
     * The ImageReader argument is not stored, because onImageAvailable receives the reader on each
     * call.
     */
    public ImageReaderListener(ImageReader imageReader, AtomicBoolean atomicBoolean, Handler handler, Callback callback) {
        this.cancelled = atomicBoolean;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        AtomicBoolean atomicBoolean = this.cancelled;
        Handler handler = this.handler;
        Callback callback = this.callback;
        Object failure;
        try {
            // An error thrown here is wrapped by ResultHolder.failure. The FailureMarker check
            // below then turns it into null, so a failed acquire does nothing, just like a null
            // frame.
            failure = imageReader.acquireLatestImage();
        } catch (Throwable error) {
            failure = ResultHolder.failure(error);
        }
        Image image = (Image) (failure instanceof FailureMarker ? null : failure);
        if (image != null) {
            try {
                // The flag is checked both before copying and after decoding, so a cancel that
                // arrives during a slow decode still stops the post.
                if (!atomicBoolean.get()) {
                    Image.Plane plane = image.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer();
                    // Only plane 0 is copied, using all remaining bytes. The row stride is passed
                    // separately because rows in the buffer can be wider than the image width.
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    String decode = ImageDecoder.decode(image.getWidth(), bytes, image.getHeight(), plane.getRowStride());
                    if (decode != null && !StringExtensions.isBlank(decode) && !atomicBoolean.get()) {
                        handler.post(new DecodeResultTask(atomicBoolean, callback, decode, 0));
                        try {
                            image.close();
                            return;
                        } catch (Throwable closeError) {
                            ResultHolder.failure(closeError);
                            return;
                        }
                    }
                }
                try {
                    image.close();
                } catch (Throwable failure2) {
                    ResultHolder.failure(failure2);
                }
            } catch (Throwable e) {
                // On any failure inside the block, the image is still closed before the original
                // exception is rethrown.
                try {
                    image.close();
                } catch (Throwable failure3) {
                    ResultHolder.failure(failure3);
                }
                throw e;
            }
        }
    }
}
