/*
 * The page tools and the library's own pages from the start: a saved page opened through offline.webx.local, a
 * screenshot and a print of the page, reader and night mode, a bookmark's favourite, the shortcuts page (hide, pin,
 * add), the home customisation pages, and making WebX the default browser.
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import in.norsator.webx.MainActivity;
import in.norsator.webx.OffMainCalls;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ColorTheme;
import in.norsator.webx.core.ComposeHost;
import in.norsator.webx.core.FunctionCalls;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.core.UiStyle;
import in.norsator.webx.core.UiValue;
import in.norsator.webx.core.VK;
import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.ShortcutEntity;
import in.norsator.webx.data.db.WebXDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PageToolsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private BrowserViewModel vm;
    private ComposeHost host;
    private WebXDatabase db;

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in\n" + host.dump(), condition.getAsBoolean());
    }

    /** Runs one suspend call on Dispatchers.IO and waits for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T io(Function1<Continuation, Object> call) throws InterruptedException {
        return OffMainCalls.call(Dispatchers.getIO(), (scope, cont) -> call.invoke((Continuation) cont));
    }

    @Before
    public void setUp() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        vm = activity.getViewModel();
        db = ((WebXApplication) activity.getApplication()).getDatabase();
        host = ComposeHost.current();
        await(() -> "browser".equals(route()) && host.root().findRole("address") != null);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        WebXDatabase.instance = null;
    }

    private VK nav() {
        return (VK) host.root().findRole("navhost").extra;
    }

    private String route() {
        UiNode n = host.root().findRole("navhost");
        return n == null ? null : (String) n.value;
    }

    private BrowserTab active() {
        return (BrowserTab) vm.activeTabFlow.getValue();
    }

    /** Opens the browser's menu sheet and presses its entry. */
    private void menu(String entry) throws InterruptedException {
        if (!"browser".equals(route())) {
            nav().navigate("browser");
            await(() -> host.root().findRole("address") != null);
        }
        host.root().findRole("iconButton").click();
        await(() -> host.root().findRole("menuSheet") != null);
        host.root().findRole("menuSheet").find(entry).click();
    }

    /** Opens url in the active tab and waits for its WebView. */
    private WebView page(String url) throws InterruptedException {
        vm.open(url);
        await(() -> url.equals(active().url) && vm.webViewManager.getTab(active().id) != null);
        return vm.webViewManager.getTab(active().id);
    }

    /** Opens a route through the Built-in Tools screen's entry named tool. */
    private void tool(String tool, String route) throws InterruptedException {
        nav().navigate("built_in_tools");
        await(() -> host.find(tool) != null);
        host.click(tool);
        await(() -> route.equals(route()));
    }

    /** Opens main_settings through the menu sheet's "Settings". */
    private void settings() throws InterruptedException {
        menu("Settings");
        await(() -> "main_settings".equals(route()));
    }

    private AppSettings appSettings() {
        return (AppSettings) vm.settingsFlow.getValue();
    }

    /** The nodes of role under node, in tree order. */
    private static List<UiNode> all(UiNode node, String role) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : node.all()) {
            if (role.equals(n.role)) {
                out.add(n);
            }
        }
        return out;
    }

    /** The first node of role after the text (a row's control), in tree order. */
    private UiNode after(String text, String role) {
        List<UiNode> nodes = host.root().all();
        for (int i = nodes.indexOf(host.find(text)) + 1; i > 0 && i < nodes.size(); i++) {
            if (role.equals(nodes.get(i).role)) {
                return nodes.get(i);
            }
        }
        throw new AssertionError("no " + role + " after " + text + " in\n" + host.dump());
    }

    /** The nearest node of role holding the text. */
    private UiNode around(String text, String role) {
        UiNode n = host.find(text);
        while (n != null && !role.equals(n.role)) {
            n = n.parent;
        }
        assertNotNull("no " + role + " with " + text + " in\n" + host.dump(), n);
        return n;
    }

    @Test
    public void savedPageOpensThroughTheOfflineHost() throws Exception {
        File saved = new File(activity.getFilesDir(), "saved_pages/page.mht");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "MIME-Version: 1.0".getBytes(StandardCharsets.UTF_8));
        io(c -> db.savedPageDao().insert(new SavedPageEntity(0L, "Offline Page", "https://offline.example/", "offline.example",
                saved.getPath(), 17L, false, System.currentTimeMillis()), c));
        tool("Saved Pages", "saved_pages");
        await(() -> host.find("Offline Page") != null);
        host.click("Offline Page");
        String url = "https://offline.webx.local/page.mht";
        await(() -> "browser".equals(route()) && vm.webViewManager.getTab(active().id) != null);
        WebView view = vm.webViewManager.getTab(active().id);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The tab's client serves that address from the saved file.
        WebResourceResponse response = shadowOf(view).getWebViewClient().shouldInterceptRequest(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        assertEquals("MIME-Version: 1.0", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void screenshotSharesThePage() throws Exception {
        WebView w = page("https://shot.example/");
        nav().navigate("built_in_tools");
        await(() -> host.find("Screenshot") != null);
        // Robolectric's WebView keeps no frame (its provider takes setFrame); on a device it has its laid-out size.
        ReflectionHelpers.setField(w, "mRight", 320);
        ReflectionHelpers.setField(w, "mBottom", 470);
        host.click("Screenshot");
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", shared.getType());
        File[] shots = new File(activity.getCacheDir(), "screenshots").listFiles();
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().startsWith("WebX_Capture_"));
    }

    /** The device's print service: the jobs PrintManager.print was handed (the host has none). */
    @Implements(PrintManager.class)
    public static class PrintService {
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobs.add(printJobName);
            return null;
        }
    }

    @Test
    @Config(shadows = PrintService.class)
    public void printReachesThePrintManager() throws Exception {
        page("https://print.example/");
        menu("Print/PDF");
        await(() -> host.root().findRole("menuSheet") == null);
        assertEquals(1, PrintService.jobs.size());
    }

    @Test
    public void readerModeShowsThePageTextAndNightModeDarkensThePages() throws Exception {
        WebView view = page("https://read.example/");
        tool("Reader Mode", "reader_mode");
        all(host.root(), "switch").get(0).click();
        await(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains("innerText"));
        @SuppressWarnings("unchecked")
        ValueCallback<String> read = (ValueCallback<String>) shadowOf(view).getLastEvaluatedJavascriptCallback();
        read.onReceiveValue(JSONObject.quote(JSONObject.quote("Reading Title\n\nThe readable text of the page.")));
        await(() -> host.find("Reading Title") != null && host.find("The readable text of the page.") != null);

        all(host.root(), "switch").get(1).click();
        await(() -> vm.webViewManager.nightMode);
    }

    @Test
    public void bookmarkCardMarksAFavourite() throws Exception {
        String url = "https://example.com/page";
        io(c -> ((WebXApplication) activity.getApplication()).historyRepository.getValue().toggleBookmark("Example", url, c));
        menu("Bookmarks");
        await(() -> "bookmarks".equals(route()) && host.find(url) != null);
        UiNode star = all(around(url, "card"), "iconButton").get(0);
        assertEquals(UiValue.of("icon", "starBorder"), star.findRole("icon").value);
        star.click();
        await(() -> ((BookmarkEntity) ((List) vm.bookmarksFlow.getValue()).get(0)).isFavorite
                && UiValue.of("icon", "star").equals(all(around(url, "card"), "iconButton").get(0).findRole("icon").value));
    }

    @Test
    public void shortcutsPageHidesPinsAndAdds() throws Exception {
        settings();
        host.click("Customize Home");
        await(() -> "home_customization".equals(route()) && host.find("Wikipedia") != null);
        // A row's switch hides its shortcut; its pin button asks the launcher to pin it.
        after("Wikipedia", "switch").click();
        await(() -> shortcut("Wikipedia") != null && !shortcut("Wikipedia").isVisible);
        after("Wikipedia", "iconButton").click();
        ShortcutManager launcher = activity.getSystemService(ShortcutManager.class);
        await(() -> launcher.getPinnedShortcuts().size() == 1);
        assertEquals("shortcut_" + shortcut("Wikipedia").id, launcher.getPinnedShortcuts().get(0).getId());

        // The card's add button opens the form; a blank field is refused, the values are saved trimmed.
        int count = ((List) vm.shortcutsFlow.getValue()).size();
        host.click("Add");
        await(() -> host.find("Add Shortcut") != null);
        List<UiNode> fields = all(host.root().findRole("dialog"), "textField");
        FunctionCalls.call(fields.get(0).onValueChange, " Docs ");
        host.click("Save");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("Add Shortcut"));
        FunctionCalls.call(all(host.root().findRole("dialog"), "textField").get(1).onValueChange, " docs.example ");
        host.click("Save");
        await(() -> shortcut("Docs") != null && host.find("Add Shortcut") == null);
        assertEquals("https://docs.example", shortcut("Docs").url);
        assertEquals(count + 1, ((List) vm.shortcutsFlow.getValue()).size());
    }

    private ShortcutEntity shortcut(String title) {
        for (Object o : (List) vm.shortcutsFlow.getValue()) {
            if (((ShortcutEntity) o).title.equals(title)) {
                return (ShortcutEntity) o;
            }
        }
        return null;
    }

    @Test
    public void homeCustomisationPagesChooseWallpaperAndLayout() throws Exception {
        settings();
        host.click("Customize Home");
        await(() -> "home_customization".equals(route()));
        host.click("Wallpaper");
        await(() -> host.find("Sunset glow") != null);
        host.click("Sunset glow");
        await(() -> appSettings().wallpaper == ColorTheme.SUNSET_GLOW);
        host.click("Layout");
        await(() -> host.find("Grid") != null);
        host.click("Grid");
        await(() -> appSettings().layoutMode == UiStyle.GRID);
        boolean widgets = appSettings().quickWidgets;
        after("Quick Widgets", "switch").click();
        await(() -> appSettings().quickWidgets != widgets);
    }

    @Test
    public void defaultBrowserAsksForTheBrowserRole() throws Exception {
        settings();
        // Without the browser role the default-apps settings open.
        host.click("Set as Default Browser");
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // With it (not yet held) the role is requested.
        shadowOf(activity.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_BROWSER);
        host.click("Set as Default Browser");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ROLE_BROWSER, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
    }
}
