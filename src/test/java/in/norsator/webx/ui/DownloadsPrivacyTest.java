/*
 * The downloads and privacy jobs from the start, through their controls or host events: a download resumed and
 * renamed from its details, the concurrent-downloads slider limiting running downloads and a canceled one giving
 * its slot to the next (a server on 127.0.0.1 is the web), ads allowed on the active site (and ended by the allowed
 * site's remove button), custom ad-block rules, the page's camera prompt, clearing data on exit, and a day's usage
 * with each blocked request counted once.
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpServer;

import in.norsator.webx.AppTest;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.AdBlockRules;
import in.norsator.webx.core.FunctionCalls;
import in.norsator.webx.core.HistoryDaoFunctionsKt;
import in.norsator.webx.core.SetComposingRegionCommand;
import in.norsator.webx.core.SetComposingTextCommand;
import in.norsator.webx.core.SitePermissionDaoFunctionsKt;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SitePermissionEntity;
import in.norsator.webx.data.db.WebXDatabase;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each test starts the app and waits for it to finish starting. The download tests call serve()
 * first, so transfers go to a local HttpServer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadsPrivacyTest extends AppTest {
    /**
     * Body length of every response. For /slow.bin this is 65,536 bytes sent at once and 134,464
     * bytes after release.
     */
    private static final int SIZE = 200_000;

    private WebXApplication app;
    private HttpServer server;
    private String base;
    /**
     * Blocks the /slow.bin handler mid-body. JUnit makes a new instance per test, so each test
     * gets a fresh latch at count 1.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void setUp() {
        // Sets waitMillis to 15 s for this class, whose waits span transfers over a local socket.
        waitMillis = 15_000;
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        start();
        await(() -> startedUp(app));
    }

    @After
    public void stopServer() {
        // Releases any handler still blocked on the latch before the server stops. Without it,
        // that handler would hold its exchange for up to 30 s.
        release.countDown();
        if (server != null) {
            server.stop(0);
        }
    }

    /** A server on 127.0.0.1: /slow.bin sends part of its body and waits for release, any other path sends it all. */
    private void serve() throws Exception {
        // The content is never checked, only its length.
        byte[] payload = new byte[SIZE];
        server = startServer(app, exchange -> {
            // A fixed length of SIZE tells the client the full size before any body arrives.
            exchange.sendResponseHeaders(200, SIZE);
            try {
                if (exchange.getRequestURI().getPath().equals("/slow.bin")) {
                    exchange.getResponseBody().write(payload, 0, 64 * 1024);
                    exchange.getResponseBody().flush();
                    // Waits for the latch or 30 s, whichever comes first. The cancel test relies
                    // on the first 64 KiB arriving while the rest is held back.
                    release.await(30, TimeUnit.SECONDS);
                    exchange.getResponseBody().write(payload, 64 * 1024, SIZE - 64 * 1024);
                } else {
                    exchange.getResponseBody().write(payload);
                }
                // When a client cancels, the closed socket makes a write or close throw. The
                // handler then ends quietly in the catch.
                exchange.close();
            } catch (Exception gone) {
                // the client went away
            }
        });
        // The port is read from the bound address, so URLs use whatever port startServer got.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private DownloadEntity download(String url) {
        // Reads the downloads list held by the view model. It returns the first entry with an
        // equal URL, or null when none has appeared yet.
        List<?> all = (List<?>) vm.downloadsFlow.getValue();
        for (Object d : all) {
            if (((DownloadEntity) d).url.equals(url)) {
                return (DownloadEntity) d;
            }
        }
        return null;
    }

    private String status(String url) {
        // Reads the newest database row for the URL off the main thread. A null status lets awaits
        // wait until the row exists.
        DownloadEntity d = io(c -> vm.downloads.dao.findLatestByUrl(url, c));
        return d == null ? null : d.status;
    }

    /** Opens the details of the download whose card shows name, from the downloads list. */
    private void details(String name) {
        await(() -> host.find(name) != null);
        // The second icon button on the named card opens the details sheet.
        List<UiNode> buttons = controls(card(name), "iconButton");
        buttons.get(1).click();
        await(() -> host.find("Download Details") != null);
    }

    /** Types text into the text field labelled label. */
    private void type(String label, String text) {
        for (UiNode n : host.root().all()) {
            // Picks the first text field whose texts include the label. If none does, the error
            // carries a dump of the tree.
            if ("textField".equals(n.role) && n.texts().contains(label)) {
                n.input(new SetComposingRegionCommand(0, Integer.MAX_VALUE), new SetComposingTextCommand(text, 1));
                return;
            }
        }
        throw new AssertionError("no field " + label + " in\n" + host.dump());
    }

    @Test
    public void aPausedDownloadIsResumedFromItsDetails() throws Exception {
        serve();
        // On mobile data a Wi-Fi-only download waits as PAUSED; back on Wi-Fi, "Resume" fetches it.
        network(app, NetworkCapabilities.TRANSPORT_CELLULAR);
        String file = base + "/file.bin";
        vm.downloads.startDownload(file, "file.bin", "application/octet-stream", "WebX-Test", true, false);
        await(() -> "PAUSED".equals(status(file)));
        network(app, NetworkCapabilities.TRANSPORT_WIFI);
        menu("Downloads");
        details("file.bin");
        press("Resume");
        await(() -> "COMPLETED".equals(status(file)) && host.find("Open File") != null);
        // A length of 200,000 bytes shows that the resumed file holds the whole body.
        assertEquals(SIZE, new File(download(file).filePath).length());
    }

    @Test
    public void aDownloadIsRenamedFromItsDetails() throws Exception {
        // A finished 3-byte file and its COMPLETED row are set up directly, so renaming needs no
        // network.
        File file = new File(activity.getFilesDir(), "downloads/report.pdf");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        io(c -> vm.downloads.dao.insert(new DownloadEntity("d1", "report.pdf", "https://files.example/report.pdf",
                "application/pdf", file.getPath(), null, "COMPLETED", 3L, 3L, 0), c));
        menu("Downloads");
        details("report.pdf");
        type("File name", "summary.pdf");
        press("Rename");
        await(() -> host.find("summary.pdf") != null);
        DownloadEntity renamed = io(c -> vm.downloads.dao.getById("d1", c));
        assertEquals("summary.pdf", renamed.fileName);
        // The old path is gone and the bytes are unchanged, so the file was moved to its new name.
        assertFalse(file.exists());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(renamed.filePath).toPath()));
    }

    @Test
    public void aCanceledDownloadGivesItsSlotToTheQueuedOneAtOnce() throws Exception {
        serve();
        settingsScreen("Download Settings");
        // Calls the slider's change handler with 1.0, which sets one concurrent download. The
        // label is awaited as well as the setting.
        FunctionCalls.call(host.root().findRole("slider").onValueChange, 1.0f);
        await(() -> settings().concurrentDownloads == 1 && host.find("Concurrent Downloads: 1") != null);
        String slow = base + "/slow.bin";
        String file = base + "/file.bin";
        // The page's download link: the WebView hands it to the app's download listener.
        shadowOf(page(base + "/")).getDownloadListener().onDownloadStart(slow, "WebX-Test", "attachment; filename=\"slow.bin\"", "application/octet-stream", SIZE);
        await(() -> "RUNNING".equals(status(slow)));
        vm.downloads.startDownload(file, "file.bin", "application/octet-stream", "WebX-Test", false, false);
        await(() -> status(file) != null);
        // Half a second later the second download must still be QUEUED, because slow.bin holds the
        // only slot.
        Thread.sleep(500);
        assertEquals("QUEUED", status(file));
        menu("Downloads");
        details("slow.bin");
        // The partial file's path is read before Cancel, so the test can check afterwards that it
        // was deleted.
        File partial = new File(download(slow).filePath);
        press("Cancel");
        // The server holds the slow body for 30 s; the canceled transfer stops at once and the queued one runs.
        await(() -> "CANCELED".equals(status(slow)) && host.find("Restart") != null && "COMPLETED".equals(status(file)));
        assertFalse(partial.exists());
    }

    @Test
    public void adsAreAllowedOnTheActiveSite() {
        AdBlockRules rules = app.preferencesRepository.getValue();
        WebView view = page("https://news.example/today");
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The page's own main-frame request goes through first, as a page load would, before the
        // ad request is checked.
        client.shouldInterceptRequest(view, request("https://news.example/today", true));
        // A non-null response means the request was answered by the blocker instead of the
        // network.
        assertNotNull(client.shouldInterceptRequest(view, request("https://doubleclick.net/ad.js", false)));
        settingsScreen("Ad & Pop-up Blocker");
        host.click("Allow Ads on news.example");
        await(() -> rules.isSiteAllowed("news.example"));
        // Once the site is allowed, the same ad request returns null and goes to the network.
        assertNull(client.shouldInterceptRequest(view, request("https://doubleclick.net/ad.js", false)));
        SitePermissionEntity row = io(c -> SitePermissionDaoFunctionsKt.getByHost(app.getDatabase().sitePermissionDao(), "news.example", c));
        assertTrue(row.adBlockAllowed);
        // The allowed sites are listed; one opens in the browser.
        await(() -> host.find("news.example") != null);
        host.click("news.example");
        await(() -> host.root().findRole("address") != null && "https://news.example".equals(active().url));
        // Its remove button ends the allowance.
        settingsScreen("Ad & Pop-up Blocker");
        await(() -> host.find("Remove allowed site") != null);
        host.click("Remove allowed site");
        await(() -> !rules.isSiteAllowed("news.example") && host.find("Remove allowed site") == null);
        row = io(c -> SitePermissionDaoFunctionsKt.getByHost(app.getDatabase().sitePermissionDao(), "news.example", c));
        // Removing the site keeps the host's row but sets adBlockAllowed to false.
        assertFalse(row.adBlockAllowed);
    }

    @Test
    public void customRulesAreAddedAndDeleted() {
        AdBlockRules rules = app.preferencesRepository.getValue();
        settingsScreen("Ad & Pop-up Blocker");
        // The "||…^" rule must also match subdomains, as the isBlocked check on
        // img.custom-ads.example shows.
        type("Custom rule", "||custom-ads.example^");
        press("Add Rule");
        await(() -> host.find("BLOCK: ||custom-ads.example^") != null && rules.isBlocked("img.custom-ads.example"));
        // The first icon button on the rule's card deletes it. Blocking must stop as well.
        controls(card("BLOCK: ||custom-ads.example^"), "iconButton").get(0).click();
        await(() -> host.find("BLOCK: ||custom-ads.example^") == null && !rules.isBlocked("img.custom-ads.example"));
    }

    /** The system's answer to a permission request, as it reaches the activity (one request is answered at a time). */
    private void answer(ShadowActivity.PermissionsRequest request, int result) {
        // Carries one name and one result, so it answers only single-permission requests.
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result});
        // Delivers the result under the "@android:requestPermissions:" key, so it reaches the
        // activity's permission callback.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data);
    }

    @Test
    public void allowOnTheCameraPromptGrantsThePage() {
        // A download makes the app ask for the notification permission; that request is still unanswered.
        io(c -> vm.downloads.dao.insert(new DownloadEntity("d1", "a.bin", "https://files.example/a.bin",
                "application/octet-stream", new File(app.getFilesDir(), "a.bin").getPath(), null, "COMPLETED", 1L, 1L, 0), c));
        // Inserting a download makes the app ask for POST_NOTIFICATIONS, and the test leaves that
        // request unanswered.
        await(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest notifications = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, notifications.requestedPermissions[0]);
        WebView view = page("https://cam.example/");
        String[] answer = {null};
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() {
                return Uri.parse("https://cam.example/");
            }

            public String[] getResources() {
                return new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
            }

            public void grant(String[] resources) {
                answer[0] = "granted";
            }

            public void deny() {
                answer[0] = "denied";
            }
        };
        shadowOf(view).getWebChromeClient().onPermissionRequest(request);
        await(() -> host.find("cam.example wants to use your camera.") != null);
        host.click("Allow");
        // The notification answer arrives first; then the camera is asked for, and its grant reaches the page.
        answer(notifications, PackageManager.PERMISSION_DENIED);
        shadowOf(Looper.getMainLooper()).idle();
        // After Allow and the notification answer, the page has still not been answered. The
        // camera request waits behind the notification request.
        assertNull(answer[0]);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Granting CAMERA on the application makes later permission checks agree with the GRANTED
        // result sent next.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        answer(asked, PackageManager.PERMISSION_GRANTED);
        await(() -> answer[0] != null);
        assertEquals("granted", answer[0]);
    }

    @Test
    public void dataIsClearedOnExitWhenSwitchedOn() {
        settingsScreen("Clear Browsing Data");
        host.click("Clear Data on Exit");
        WebXDatabase db = app.getDatabase();
        // Also waits for a saved tab session, so exit has both sessions and history to clear.
        await(() -> settings().clearDataOnExit && !((List<?>) io(c -> db.tabSessionDao().getAll(c))).isEmpty());
        io(c -> HistoryDaoFunctionsKt.insert(db.historyDao(),
                new HistoryEntity(0L, "Visited", "https://visited.example/", "visited.example", System.currentTimeMillis()), c));
        exit();
        // After exit, both history and saved tab sessions must be empty.
        await(() -> first(app.historyRepository.getValue().history).isEmpty() && ((List<?>) io(c -> db.tabSessionDao().getAll(c))).isEmpty());
    }

    /** The device's per-app traffic counters (Robolectric's report none): what the test says the app has sent and received. */
    @Implements(TrafficStats.class)
    public static final class AppTraffic {
        /**
         * Static counters, read back by the app as its traffic for any uid.
         */
        static long received;
        static long sent;

        @Implementation
        protected static long getUidRxBytes(int uid) {
            return received;
        }

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return sent;
        }
    }

    @Test
    @Config(shadows = AppTraffic.class)
    public void aDaysUsageReachesDataUsageAndEachBlockCountsOnce() {
        // 51,200 bytes received and 10,240 sent must show as "50 KB received, 10 KB sent".
        AppTraffic.received += 50 * 1024;
        AppTraffic.sent += 10 * 1024;
        WebView view = page("https://news.example/today");
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.shouldInterceptRequest(view, request("https://news.example/today", true));
        // Three different ad and tracker URLs are each blocked once, so the daily row must read "3
        // blocked".
        assertNotNull(client.shouldInterceptRequest(view, request("https://doubleclick.net/ad.js", false)));
        assertNotNull(client.shouldInterceptRequest(view, request("https://stats.g.doubleclick.net/pixel.gif", false)));
        assertNotNull(client.shouldInterceptRequest(view, request("https://www.google-analytics.com/collect", false)));
        exit();
        // Today's date in the default time zone, in the form the usage line shows.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The daily usage row is written on exit. The test waits for it before starting again.
        await(() -> !first(app.historyRepository.getValue().dataUsageDaily).isEmpty());
        start();
        settingsScreen("Data Usage & Saver");
        await(() -> host.texts().stream().anyMatch(t -> t.equals(today + ": 50 KB received, 10 KB sent, 3 blocked")));
        // The first settings item leads to a screen whose Privacy tab also shows the 3 blocked
        // requests.
        host.root().findRole("item").click();
        await(() -> host.find("Bottom Address Bar") != null);
        host.click("Privacy");
        await(() -> host.find("3 Blocked") != null);
    }
}
