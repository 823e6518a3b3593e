/*
 * The library, downloads and tool screens from the start: each route is opened through the menu
 * sheet or another screen's control, shows the view model's state, and its controls reach their jobs (open or
 * delete a bookmark, create a folder, open or delete a history entry, open or delete a saved page, a download's
 * details and its deletion, share, a QR code for the page, a scanned or picked code opened, translate, reader mode,
 * the page assistant).
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import in.norsator.webx.AppTest;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.FunctionCalls;
import in.norsator.webx.core.HistoryDaoFunctionsKt;
import in.norsator.webx.core.Image2;
import in.norsator.webx.core.ImageDecoder;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.WebXDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryScreensTest extends AppTest {
    private WebXDatabase db;

    @Before
    public void setUp() {
        start();
        db = ((WebXApplication) activity.getApplication()).getDatabase();
    }

    /** Opens a route through the browser's menu sheet entry named entry. */
    private void fromMenu(String entry, String route) {
        menu(entry);
        await(() -> route.equals(route()));
    }

    @Test
    public void bookmarksAndFolders() throws Exception {
        io(c -> ((WebXApplication) activity.getApplication()).historyRepository.getValue().toggleBookmark("Example", "https://example.com/page", c));
        fromMenu("Bookmarks", "bookmarks");
        await(() -> host.find("https://example.com/page") != null);
        // The card opens the bookmark in the browser.
        host.click("https://example.com/page");
        await(() -> "browser".equals(route()) && "https://example.com/page".equals(active().url));

        // The card's delete button asks first; "Delete" removes the bookmark.
        fromMenu("Bookmarks", "bookmarks");
        await(() -> host.find("https://example.com/page") != null);
        List<UiNode> buttons = controls(card("https://example.com/page"), "iconButton");
        buttons.get(buttons.size() - 1).click();
        await(() -> host.find("Cancel") != null);
        press("Delete");
        await(() -> ((List) vm.bookmarksFlow.getValue()).isEmpty() && host.find("https://example.com/page") == null);

        // Folders: the seeded ones, and a new one made from the name field.
        host.click("Folders");
        await(() -> "bookmark_folders".equals(route()) && host.find("Dev Resources") != null);
        FunctionCalls.call(host.root().findRole("textField").onValueChange, "Recipes");
        press("Create");
        await(() -> host.find("Recipes") != null);
        // A folder row shows the folder's bookmarks; the new one has none.
        UiNode row = null;
        for (UiNode n : host.root().all()) {
            row = "Recipes".equals(n.text) ? n : row;
        }
        row.click();
        await(() -> host.find("No bookmarks assigned to Recipes yet.") != null);
    }

    @Test
    public void historyAndSavedPages() throws Exception {
        long now = System.currentTimeMillis();
        io(c -> HistoryDaoFunctionsKt.insert(db.historyDao(), new HistoryEntity(0L, "Visited Page", "https://visited.example/", "visited.example", now), c));
        File saved = new File(activity.getFilesDir(), "saved_pages/page.mht");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "MIME-Version: 1.0".getBytes("UTF-8"));
        io(c -> db.savedPageDao().insert(new SavedPageEntity(0L, "Offline Page", "https://offline.example/", "offline.example", saved.getPath(), 17L, false, now), c));

        // History: today's entry; the card opens it, its button deletes it.
        fromMenu("History", "history");
        await(() -> host.find("Visited Page") != null && host.find("Today") != null);
        host.click("Visited Page");
        await(() -> "browser".equals(route()) && "https://visited.example/".equals(active().url));
        fromMenu("History", "history");
        await(() -> host.find("Visited Page") != null);
        controls(card("Visited Page"), "iconButton").get(0).click();
        await(() -> ((List) vm.historyFlow.getValue()).isEmpty() && host.find("Visited Page") == null);

        // Saved pages: the card opens the offline copy, its button deletes the page and its file.
        fromMenu("Saved Pages", "saved_pages");
        await(() -> host.find("Offline Page") != null);
        host.click("Offline Page");
        await(() -> "browser".equals(route()) && "https://offline.webx.local/page.mht".equals(active().url));
        fromMenu("Saved Pages", "saved_pages");
        await(() -> host.find("Offline Page") != null);
        controls(card("Offline Page"), "iconButton").get(0).click();
        await(() -> ((List) vm.savedPagesFlow.getValue()).isEmpty() && host.find("No offline pages saved yet") != null);
        assertFalse(saved.exists());
    }

    @Test
    public void downloadsAndTheirDetails() throws Exception {
        File file = new File(activity.getFilesDir(), "downloads/report.pdf");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        DownloadEntity done = new DownloadEntity("d1", "report.pdf", "https://files.example/report.pdf", "application/pdf",
                file.getPath(), null, "COMPLETED", 3L, 3L, 0);
        io(c -> vm.downloads.dao.insert(done, c));

        fromMenu("Downloads", "downloads");
        await(() -> host.find("report.pdf") != null && host.find("Active Downloads") != null);
        UiNode card = card("report.pdf");
        // The leading button folds out the details card; the trailing one opens the details route.
        controls(card, "iconButton").get(0).click();
        await(() -> host.find("Source URL") != null);
        controls(card("report.pdf"), "iconButton").get(1).click();
        await(() -> "download_details/d1".equals(route()) && host.find("Open File") != null);
        assertNotNull(host.find("Download Details"));
        assertNotNull(host.find("Share"));
        // Deleting the file and its record goes back to the list.
        press("Delete File & Record");
        await(() -> "downloads".equals(route()) && host.find("report.pdf") == null);
        assertFalse(file.exists());

        // A failed download's "Restart" (ActionRunner 4: DownloadManager.retry, downloadRetryCoroutine) fetches it
        // again from a server on 127.0.0.1, once the start-up job (it pauses interrupted downloads) has ended.
        HttpServer server = startServer(activity, exchange -> {
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write(new byte[] {4, 5, 6});
            exchange.close();
        });
        await(() -> startedUp((WebXApplication) activity.getApplication()));
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/notes.bin";
            File notes = new File(activity.getFilesDir(), "downloads/notes.bin");
            DownloadEntity failed = new DownloadEntity("d2", "notes.bin", url, "application/octet-stream",
                    notes.getPath(), null, "FAILED", 0L, -1L, 0);
            io(c -> vm.downloads.dao.insert(failed, c));
            await(() -> host.find("notes.bin") != null);
            controls(card("notes.bin"), "iconButton").get(1).click();
            await(() -> "download_details/d2".equals(route()) && host.find("Restart") != null);
            assertNotNull(host.find("Status: FAILED"));
            press("Restart");
            await(() -> host.find("Open File") != null);
            DownloadEntity restarted = io(c -> vm.downloads.dao.getById("d2", c));
            assertEquals("COMPLETED", restarted.status);
            assertArrayEquals(new byte[] {4, 5, 6}, Files.readAllBytes(notes.toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void toolScreens() throws Exception {
        String url = "https://shop.example/refunds";
        vm.open(url);
        await(() -> url.equals(active().url));
        // Share & QR: the page's link goes out through the share sheet; its QR code reads back to the link.
        fromMenu("Share & QR", "share_page");
        await(() -> host.find("Share") != null);
        press("Share");
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals(url, ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        host.click("QR Code Generator");
        await(() -> "qr_generator".equals(route()) && host.root().findRole("image") != null);
        Bitmap qr = ((Image2) host.root().findRole("image").value).bitmap;
        assertEquals(url, ImageDecoder.decode(qr));

        // Built-in tools: each tool opens its screen.
        nav().navigate("built_in_tools");
        await(() -> host.find("Media & Video Mode") != null);
        // QR scanner: the camera card asks for the camera; once allowed, the camera box shows; a scanned code opens in a tab.
        host.click("QR Scanner");
        await(() -> "qr_scanner".equals(route()) && host.find("Camera Permission Needed") != null);
        // A picked gallery image is decoded to its code's text.
        File picked = new File(activity.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.click("Scan from Gallery Image Instead");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        await(() -> host.find("Scanned Content") != null && host.find(url) != null);
        host.click("Allow Camera");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        await(() -> host.root().findRole("view") != null && host.root().findRole("view").view instanceof android.view.SurfaceView);
        host.click("Open in WebX");
        await(() -> "browser".equals(route()) && url.equals(active().url));
        nav().navigate("built_in_tools");
        await(() -> "built_in_tools".equals(route()));
        host.click("Media & Video Mode");
        await(() -> "media_mode".equals(route()) && host.find("Playback Speed (1.0x)") != null);
        nav().popBackStack();
        await(() -> "built_in_tools".equals(route()));
        host.click("Reader Mode");
        await(() -> "reader_mode".equals(route()));
        host.root().findRole("switch").click();
        await(() -> Boolean.TRUE.equals(vm.readerModeFlow.getValue()));

        // Translate: the panel lists the page text's paragraphs; the page opens through Google Translate.
        fromMenu("Translate", "translate_page");
        press("Translate Page Text");
        WebView page = vm.webViewManager.getTab(active().id);
        await(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("innerText"));
        @SuppressWarnings("unchecked")
        ValueCallback<String> text = (ValueCallback<String>) shadowOf(page).getLastEvaluatedJavascriptCallback();
        text.onReceiveValue(JSONObject.quote("First paragraph.\n\nSecond paragraph."));
        await(() -> host.find("Second paragraph.") != null);
        press("Open Full Page via Google Translate");
        await(() -> "browser".equals(route()) && active().url.startsWith("https://translate.google.com/translate?sl=auto&tl=en&u="));

        // AI assistant: "Summarize Page" reads the page through its WebView and shows the answer card.
        fromMenu("AI Assistant", "ai_assistant");
        press("Summarize Page");
        WebView view = vm.webViewManager.getTab(active().id);
        await(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains("12000"));
        @SuppressWarnings("unchecked")
        ValueCallback<String> summary = (ValueCallback<String>) shadowOf(view).getLastEvaluatedJavascriptCallback();
        summary.onReceiveValue(JSONObject.quote(JSONObject.quote(
                "Refunds take five days. Returns are free within thirty days. Refunds go back to the card used. "
                        + "Returns need the receipt. Exchanges are possible in stores.")));
        await(() -> host.find("Local Extractive Analysis") != null);
    }
}
