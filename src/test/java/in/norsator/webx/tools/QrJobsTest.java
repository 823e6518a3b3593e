/*
 * One short test per QR and media-control job (issues 10 and 23): a QR made for a URL reads back
 * to the same text; a QR handed in as a camera frame (this host has no camera, so the run supplies
 * the frame the ImageReader would) is decoded and opened in a tab; blank text makes no QR; the
 * speed chips and the mute button drive the page's media through the script they run in the tab's
 * WebView.
 */
package in.norsator.webx.tools;

import static in.norsator.webx.AppTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import in.norsator.webx.WebXApplication;
import in.norsator.webx.common.ActionRunner;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.Callback;
import in.norsator.webx.core.ImageDecoder;
import in.norsator.webx.core.ImageReaderListener;
import in.norsator.webx.core.OpenLambda;
import in.norsator.webx.core.PlaybackState;
import in.norsator.webx.core.QrCodeGenerator;
import in.norsator.webx.core.ScopeAdapter;
import in.norsator.webx.core.SpeedSelectLambda;
import in.norsator.webx.core.StateObject;
import in.norsator.webx.core.WebViewHolderLambda;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowImageReader;

/**
 * Tests QR generation, saving and scanning, plus the media speed and mute controls, by calling the
 * app's job objects directly instead of going through the screen. FrameReader replaces
 * ImageReader.acquireLatestImage, so the scanner's listener receives a Frame that the test builds
 * from a generated QR bitmap as a padded luminance plane. The qr helper runs QrCodeGenerator
 * synchronously. The scan tests pass its bitmap to ImageReaderListener and read the decoded text
 * from a StateObject that the callback from into fills. The media tests check the script each
 * control evaluates in a WebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = QrJobsTest.FrameReader.class)
public class QrJobsTest {
    /** The camera's ImageReader: hands out the frame the test supplies. */
    @Implements(ImageReader.class)
    public static class FrameReader extends ShadowImageReader {
        /**
         * Static and one-shot: each test sets it before calling the listener, and
         * acquireLatestImage clears it, so a second acquire returns null.
         */
        static Image frame;

        @Implementation
        protected Image acquireLatestImage() {
            Image next = frame;
            // Clearing it stops a frame from leaking into a later acquire or a later test.
            frame = null;
            return next;
        }
    }

    /** A camera frame: its luminance plane, rows padded to the stride as a camera's are. */
    static final class Frame extends Image {
        final int width;
        final int height;
        final int stride;
        final byte[] luminance;
        boolean closed;

        Frame(Bitmap bitmap, int padding) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            // Rows are padding bytes wider than the image; with 16 bytes of padding, a 560-pixel
            // row spans 576 bytes, so a reader that ignores the stride would misalign every row
            // after the first.
            stride = width + padding;
            luminance = new byte[stride * height];
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int c = pixels[y * width + x];
                    // Weights of 299, 587 and 114 per thousand; a white pixel gives 255000 / 1000
                    // = 255, stored as the byte -1, and black gives 0. Padding bytes stay 0.
                    luminance[y * stride + x] = (byte) ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000);
                }
            }
        }

        /**
         * Reports YUV_420_888, but getPlanes builds only the luminance plane.
         */
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0L; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        /**
         * Records the close so tests can check that the listener released the frame.
         */
        @Override public void close() { closed = true; }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override public int getRowStride() { return stride; }
                @Override public int getPixelStride() { return 1; }
                // Each call wraps the same array in a fresh buffer at position 0.
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(luminance); }
            }};
        }
    }

    private WebXApplication app;
    private BrowserViewModel vm;

    @Before
    public void setUp() {
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        vm = new BrowserViewModel(app);
        idle();
    }

    private static Bitmap qr(String text) {
        // Calls the generator's suspend body directly with Unit, so the bitmap is made on the test
        // thread; blankTextMakesNoQr shows it returns null for blank or whitespace-only text.
        return (Bitmap) new QrCodeGenerator(new StateObject(text), null).invokeSuspend(Unit.INSTANCE);
    }

    /** The scanner's callback as the scanner screen gives it: the text goes into the scan-result state. */
    private static Callback into(StateObject scanResult) {
        // The result must be Unit because the callback is invoked as a Kotlin function.
        return new Callback() {
            @Override
            public Object invoke(Object text) {
                scanResult.setValue(text);
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void qrForAUrlDecodesBackToTheSameText() {
        Bitmap bitmap = qr("https://example.org/pages/qr?x=1");
        assertNotNull(bitmap);
        // The generated code is 560 pixels wide.
        assertEquals(560, bitmap.getWidth());
        assertEquals("https://example.org/pages/qr?x=1", ImageDecoder.decode(bitmap));
    }

    @Test
    public void qrImageIsSavedToPictures() throws InterruptedException {
        // The generator's "Save Image" (ActionRunner 11) with the code on screen.
        new ActionRunner(new ScopeAdapter(Dispatchers.getIO()), app, new StateObject(qr("https://example.org/save")), 11).invoke();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        long end = System.currentTimeMillis() + 10_000;
        // The update statement comes after the insert, so its appearance means the save has run to
        // its end; the assertTrue fails the loop after 10 s.
        while (resolver.getUpdateStatements().isEmpty()) {
            assertTrue("image published", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        ContentValues inserted = resolver.getInsertStatements().get(0).getContentValues();
        assertTrue(inserted.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("WebX_QR_"));
        assertEquals("image/png", inserted.getAsString(MediaStore.Images.Media.MIME_TYPE));
        // An IS_PENDING of 0 in the first update is what publishes the saved image.
        assertEquals(Integer.valueOf(0), resolver.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.Images.Media.IS_PENDING));
    }

    @Test
    public void blankTextMakesNoQr() {
        assertNull(qr(""));
        assertNull(qr("   "));
    }

    @Test
    public void scannedFrameIsDecodedAndOpenedInATab() {
        String url = "https://example.org/scanned";
        // Sixteen bytes of padding make every row wider than the image, which exercises the
        // decoder's use of the stride.
        Frame frame = new Frame(qr(url), 16);
        StateObject scanResult = new StateObject(null);
        Callback onScan = into(scanResult);
        // The reader only has to exist to be handed to the listener; the frame itself comes from
        // FrameReader.
        ImageReader reader = ImageReader.newInstance(frame.width, frame.height, ImageFormat.YUV_420_888, 2);
        FrameReader.frame = frame;
        // A false flag means the scanner is still open. The frame is closed before this call
        // returns, but the text is posted to the main looper, so idle must run before scanResult
        // is read.
        new ImageReaderListener(reader, new AtomicBoolean(false), new Handler(Looper.getMainLooper()), onScan).onImageAvailable(reader);
        assertTrue(frame.closed);
        idle();
        assertEquals(url, scanResult.getValue());

        // The result card's "Open in WebX".
        Callback open = new Callback() {
            @Override
            public Object invoke(Object text) {
                vm.open((String) text);
                return Unit.INSTANCE;
            }
        };
        // Invoking it hands the scanned text to open, which calls vm.open.
        new OpenLambda(0, (String) scanResult.getValue(), open).invoke();
        idle();
        List<?> tabs = (List<?>) vm.tabsFlow.getValue();
        // The scanned URL must now be the URL of some tab in tabsFlow.
        assertTrue(tabs.stream().anyMatch(t -> url.equals(((BrowserTab) t).url)));
    }

    @Test
    public void closedScannerPostsNothing() {
        Frame frame = new Frame(qr("https://example.org/late"), 0);
        StateObject scanResult = new StateObject(null);
        Callback onScan = into(scanResult);
        ImageReader reader = ImageReader.newInstance(frame.width, frame.height, ImageFormat.YUV_420_888, 2);
        FrameReader.frame = frame;
        // A true flag marks the scanner closed: the frame must still be closed, and idle runs
        // anything posted so the null check is meaningful.
        new ImageReaderListener(reader, new AtomicBoolean(true), new Handler(Looper.getMainLooper()), onScan).onImageAvailable(reader);
        idle();
        assertTrue(frame.closed);
        assertNull(scanResult.getValue());
    }

    @Test
    public void speedAndMuteThroughTheTabsScript() {
        WebView view = new WebView(app);
        PlaybackState playback = new PlaybackState(1.0f);
        // Sets the speed in playback and evaluates a script that sets playbackRate on every video
        // and audio element of the page.
        new SpeedSelectLambda(1.5f, view, playback).invoke();
        assertEquals(1.5f, playback.getSpeed(), 0f);
        String script = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("querySelectorAll('video,audio')") && script.contains("e.playbackRate=1.5;"));

        StateObject muted = new StateObject(false);
        // Each invoke flips muted and sends the script carrying the new value, so two presses go
        // false to true and back to false.
        WebViewHolderLambda muteButton = new WebViewHolderLambda(view, 6, muted);
        muteButton.invoke();
        assertEquals(Boolean.TRUE, muted.getValue());
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("e.muted=true;"));
        muteButton.invoke();
        assertFalse((Boolean) muted.getValue());
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("e.muted=false;"));
    }
}
