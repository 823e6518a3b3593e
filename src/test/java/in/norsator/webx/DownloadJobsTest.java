/*
 * The download jobs against an HTTP server on 127.0.0.1 that each test starts: download a
 * file, resume a broken one with a Range request, retry a failed one, delete, save a data: URL.
 */
package in.norsator.webx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.DownloadDao;
import in.norsator.webx.core.DownloadManager;
import in.norsator.webx.core.DownloadRequest;
import in.norsator.webx.core.WebDownloadListener;
import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.o.BlobBridge;
import in.norsator.webx.o.EnqueueDownloadJobKt;
import in.norsator.webx.o.TabDownloadHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Inherits AppTest's helpers: the main-looper idle, the local server with its disk and Wi-Fi
 * setup, the network switch, and the start-up check.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest extends AppTest {
    /**
     * The server's body size in bytes. It is also the Content-Length, the full size in
     * Content-Range, and the expected bytesDownloaded.
     */
    private static final int SIZE = 300_000;

    /**
     * Byte i is i % 251. For example, byte 251 is 0 and byte 300 is 49, so the body is not made of
     * equal bytes.
     */
    private final byte[] payload = new byte[SIZE];
    /**
     * Each entry is the path and its Range header, such as "/broken.bin bytes=150000-". The server
     * threads add entries while the test reads them, hence the copy-on-write list.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    /**
     * Starts true, so /fail-once.bin answers 500 until the test clears this flag.
     */
    private final AtomicBoolean failing = new AtomicBoolean(true);
    private HttpServer server;
    private String base;
    private WebXApplication app;
    /**
     * app.tabsRepository supplies the DownloadManager. Its dao is used to read the download rows.
     */
    private DownloadManager manager;

    /** MediaStore's Downloads collection, kept in memory: inserted rows and the bytes written. */
    public static final class FakeMediaProvider extends ContentProvider {
        /**
         * The maps are static because the test reads them without holding the provider instance.
         * setUp clears them so each test starts with none.
         */
        static final Map<Uri, ContentValues> rows = new ConcurrentHashMap<>();
        static final Map<Uri, File> files = new ConcurrentHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row's URI is the collection URI plus the next count. On empty maps the first
            // insert gives ".../1", the second ".../2".
            Uri row = Uri.withAppendedPath(uri, String.valueOf(rows.size() + 1));
            // Stores a copy of the values, which update later merges new values into.
            rows.put(row, new ContentValues(values));
            return row;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // Each open makes a new temporary file and records it under the URI, replacing any
                // file recorded for that URI before. The test reads the written bytes back from
                // that file.
                File file = File.createTempFile("media", ".bin");
                files.put(uri, file);
                // The mode string, such as "w" or "rw", is turned into ParcelFileDescriptor flags.
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (IOException e) {
                throw new FileNotFoundException(e.toString());
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            ContentValues row = rows.get(uri);
            if (row != null) {
                // Merges the changed columns into the stored row, which is how a change such as
                // is_pending becomes visible in rows.
                row.putAll(values);
            }
            // The count of changed rows: 1 for a known URI, 0 otherwise.
            return row == null ? 0 : 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return rows.remove(uri) == null ? 0 : 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Queries and MIME types are not served: both always return null.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Before
    public void setUp() throws IOException {
        for (int i = 0; i < SIZE; i++) {
            payload[i] = (byte) (i % 251);
        }
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        FakeMediaProvider.rows.clear();
        FakeMediaProvider.files.clear();
        // Registered under "media", the MediaStore authority, so MediaStore URIs the app uses
        // resolve to this provider.
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        // On Wi-Fi, so neither the Wi-Fi-only nor the ask-on-mobile-data setting holds a download back.
        server = startServer(app, this::serve);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        manager = app.tabsRepository.getValue();
        // The start-up job pauses downloads an earlier process left running; it ends before these start.
        try {
            // The start-up job pauses downloads a previous process left running. Waiting for it
            // keeps it from pausing the downloads this test starts. setUp declares only
            // IOException, so the interrupt is wrapped.
            waitFor("start-up job", () -> startedUp(app));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopServer() {
        // Stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // Only the first Range header is read. A request without one gets the whole body.
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            ranges.add(path + " " + range);
        }
        // Sent on every answer, including the 500, which is what lets the app mark a download as
        // resumable.
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        OutputStream out = exchange.getResponseBody();
        if (path.equals("/fail-once.bin") && failing.get()) {
            // A length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        if (range != null) {
            // Only an open-ended range parses. For example, "bytes=150000-" loses "bytes=" and "-"
            // and leaves 150000. The answer is then 206 with "bytes 150000-299999/300000" and
            // 150000 bytes.
            int start = Integer.parseInt(range.replace("bytes=", "").replace("-", ""));
            exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + (SIZE - 1) + "/" + SIZE);
            exchange.sendResponseHeaders(206, SIZE - start);
            out.write(payload, start, SIZE - start);
            exchange.close();
            return;
        }
        // The 200 announces all 300000 bytes, including for /broken.bin, which then sends only
        // half of them.
        exchange.sendResponseHeaders(200, SIZE);
        if (path.equals("/broken.bin")) {
            // Half the body, then the connection drops.
            out.write(payload, 0, SIZE / 2);
            out.flush();
            try {
                exchange.close();
            } catch (RuntimeException expected) {
                // fewer bytes than announced: the connection is closed
            }
            return;
        }
        // The whole payload in one write.
        out.write(payload);
        try {
            exchange.close();
        } catch (RuntimeException ignored) {
            // the client went away
        }
    }

    /** Runs a suspend call to its end on this thread. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        // Calls the suspend block through OffMainCalls.call with no extra context and returns its
        // result to the caller, which waits for it.
        return OffMainCalls.call(EmptyCoroutineContext.INSTANCE, block);
    }

    private DownloadEntity latest(String url) {
        DownloadDao dao = manager.dao;
        // The DAO's latest row for the URL, or null while there is none.
        return await((scope, cont) -> dao.findLatestByUrl(url, cont));
    }

    private DownloadEntity byId(String id) {
        DownloadDao dao = manager.dao;
        return await((scope, cont) -> dao.getById(id, cont));
    }

    /**
     * Polls every 50 ms for up to 20 s and runs the main looper between checks, so work posted
     * there can go on. A timeout throws an AssertionError that names what was awaited.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
    }

    private DownloadEntity waitForStatus(String url, String status) throws InterruptedException {
        // The one-element array lets the lambda hand out the row it read. The caller gets the row
        // that met the status, not a fresh read.
        DownloadEntity[] row = new DownloadEntity[1];
        waitFor(url + " " + status, () -> {
            row[0] = latest(url);
            return row[0] != null && row[0].status.equals(status);
        });
        return row[0];
    }

    /**
     * The path without its leading slash becomes the file name, so "/file.bin" becomes "file.bin".
     * The return is the first row that appears, whatever its status.
     */
    private DownloadEntity download(String path, boolean autoRetry) throws InterruptedException {
        String url = base + path;
        manager.startDownload(url, path.substring(1), "application/octet-stream", "WebX-Test", false, autoRetry);
        waitFor(url + " row", () -> latest(url) != null);
        return latest(url);
    }

    @Test
    public void downloadsAFileFromAPage() throws Exception {
        String url = base + "/get?id=7";
        BrowserViewModel viewModel = new BrowserViewModel(app);
        // Goes the way a page's download does, through the listener and the tab handler.
        new WebDownloadListener(new TabDownloadHandler(viewModel))
                .onDownloadStart(url, "WebX-Test", "attachment; filename=\"file.bin\"", "application/octet-stream", SIZE);
        DownloadEntity done = waitForStatus(url, "COMPLETED");
        // The file name comes from the Content-Disposition header, not from the URL path "/get".
        assertEquals("file.bin", done.fileName);
        assertArrayEquals(payload, Files.readAllBytes(new File(done.filePath).toPath()));
        assertEquals(SIZE, done.bytesDownloaded);
        // True because the server sends Accept-Ranges: bytes.
        assertTrue(done.supportsRange);
        assertNotNull(done.contentUri);
        ContentValues media = FakeMediaProvider.rows.get(Uri.parse(done.contentUri));
        assertEquals("file.bin", media.getAsString("_display_name"));
        // The provider's row ends with is_pending set to 0, after being updated once the bytes
        // were written.
        assertEquals(Integer.valueOf(0), media.getAsInteger("is_pending"));
        // The copy written through the provider must hold the same bytes as the private file.
        assertArrayEquals(payload, Files.readAllBytes(FakeMediaProvider.files.get(Uri.parse(done.contentUri)).toPath()));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The row reads COMPLETED just before the notice is posted.
        waitFor("the complete notice", () -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Download complete".equals(n.extras.getString(Notification.EXTRA_TITLE))));
    }

    @Test
    public void resumesABrokenDownloadWithARangeRequest() throws Exception {
        String url = base + "/broken.bin";
        // The server closes after half the body, so the download ends FAILED and keeps the bytes
        // it received.
        download("/broken.bin", false);
        DownloadEntity failed = waitForStatus(url, "FAILED");
        long partial = new File(failed.filePath).length();
        assertTrue("partial bytes kept: " + partial, partial > 0 && partial < SIZE);
        // Queuing the same URL again resumes from the bytes already on disk, instead of starting
        // over.
        await((scope, cont) -> EnqueueDownloadJobKt.enqueueDownloadJob(manager, url, "broken.bin", false, false, cont));
        DownloadEntity done = waitForStatus(url, "COMPLETED");
        // The Range must start at the exact length kept on disk. For example, 150000 kept bytes
        // give "bytes=150000-" and a 206 answer with the remaining 150000 bytes.
        assertTrue(ranges.toString(), ranges.contains("/broken.bin bytes=" + partial + "-"));
        // The resumed file must match the whole payload, so the kept bytes and the 206 answer
        // joined in the right order.
        assertArrayEquals(payload, Files.readAllBytes(new File(done.filePath).toPath()));
    }

    @Test
    public void retriesAFailedDownload() throws Exception {
        String url = base + "/fail-once.bin";
        download("/fail-once.bin", false);
        DownloadEntity failed = waitForStatus(url, "FAILED");
        // The 500 status is stored as the row's error message.
        assertEquals("Server returned HTTP 500", failed.errorMessage);
        failing.set(false);
        // Clears the failure first, so the retried request gets the full 200 body.
        manager.retry(failed.id, false, false);
        DownloadEntity done = waitForStatus(url, "COMPLETED");
        // A retry reuses the failed row and its id rather than adding a new row.
        assertEquals(failed.id, done.id);
        assertArrayEquals(payload, Files.readAllBytes(new File(done.filePath).toPath()));
    }

    @Test
    public void deletesADownload() throws Exception {
        String url = base + "/file.bin";
        download("/file.bin", false);
        DownloadEntity done = waitForStatus(url, "COMPLETED");
        manager.remove(done.id);
        // Removal is asynchronous, so the test polls until the row is gone, then checks that the
        // file was deleted too.
        waitFor("row deleted", () -> byId(done.id) == null);
        assertFalse(new File(done.filePath).exists());
    }

    @Test
    public void savesADataUrlAsAFile() throws Exception {
        BrowserViewModel viewModel = new BrowserViewModel(app);
        WebDownloadListener listener = new WebDownloadListener(new TabDownloadHandler(viewModel));
        // The file name comes from the Content-Disposition header. The decoded base64 data must
        // match the expected text.
        listener.onDownloadStart("data:text/plain;base64,SGVsbG8gV2ViWA==", "WebX-Test", "attachment; filename=\"hello.txt\"", "text/plain", 10);
        DownloadEntity saved = waitForStatus("blob://saved", "COMPLETED");
        assertEquals("hello.txt", saved.fileName);
        assertEquals("Hello WebX", new String(Files.readAllBytes(new File(saved.filePath).toPath()), "UTF-8"));
    }

    @Test
    public void savesABlobUrlReadBackThroughTheBridge() throws Exception {
        BrowserViewModel viewModel = new BrowserViewModel(app);
        WebView page = new WebView(app);
        // Registers the WebView under the new tab's id, so the handler can find a page to run the
        // blob-reading script in.
        viewModel.webViewManager.tabViews.put(viewModel.createTab("https://page.example/", "General", false).id, page);
        new WebDownloadListener(new TabDownloadHandler(viewModel))
                .onDownloadStart("blob:https://page.example/1f2e", "WebX-Test", "attachment; filename=\"note.txt\"", "text/plain", 5);
        // The page's script reads the blob and hands it to window.WebXBlobBridge with the request's id.
        Matcher id = Pattern.compile("onBlobData\\(\"([^\"]+)\"").matcher(shadowOf(page).getLastEvaluatedJavascript());
        assertTrue(id.find());
        // Plays the page's side: hands the bridge the id together with the blob's contents as a
        // data URL.
        new BlobBridge(viewModel).onBlobData(id.group(1), "note.txt", "text/plain", "data:text/plain;base64,SGVsbG8gYmxvYg==");
        DownloadEntity[] saved = new DownloadEntity[1];
        waitFor("blob saved", () -> (saved[0] = latest("blob://saved")) != null && "note.txt".equals(saved[0].fileName)
                && "COMPLETED".equals(saved[0].status));
        assertEquals("Hello blob", new String(Files.readAllBytes(new File(saved[0].filePath).toPath()), "UTF-8"));
    }

    @Test
    public void onMobileDataADownloadWaitsToBeConfirmed() throws Exception {
        // Switches to mobile data before the request. With "ask before cellular download" on, the
        // download is held back.
        network(app, NetworkCapabilities.TRANSPORT_CELLULAR);
        // "Ask Before Cellular Download" is on by default: the request waits for the dialog's answer.
        BrowserViewModel viewModel = new BrowserViewModel(app);
        String url = base + "/file.bin";
        new WebDownloadListener(new TabDownloadHandler(viewModel)).onDownloadStart(url, "WebX-Test", "", "application/octet-stream", SIZE);
        // The request waits in pendingDownload for an answer, and no download row is written.
        assertEquals(url, ((DownloadRequest) viewModel.pendingDownload.getValue()).url);
        assertNull(latest(url));
    }

    @Test
    public void theNotificationPermissionIsAskedForOnceThereAreDownloads() throws Exception {
        // This controller is the test's own, not AppTest's, so the finally block must tear it down
        // itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // Starting the app alone requests no permission.
            assertNull(shadowOf(controller.get()).getLastRequestedPermission());
            download("/file.bin", false);
            // The notification permission is requested only once a download row exists, and the
            // request may come later than the row, hence the wait.
            waitFor("permission asked", () -> shadowOf(controller.get()).getLastRequestedPermission() != null);
            // The first permission asked for must be POST_NOTIFICATIONS.
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
