/*
 * The page tools and the library's own pages from the start: a page saved and opened again through
 * offline.webx.local, a screenshot and a print of the page, reader and night mode, a bookmark's favourite, the
 * shortcuts page (hide, pin, add), the home customisation's layout page, and making WebX the default browser.
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import in.norsator.webx.AppTest;
import in.norsator.webx.WebViewJobsTest;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.FunctionCalls;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.core.UiStyle;
import in.norsator.webx.core.UiValue;
import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.ShortcutEntity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test calls start in setUp, then drives the composed UI tree through host and nav, and
 * checks the outcome on the view model's flows, the Android services' shadows or the files on
 * disk.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PageToolsTest extends AppTest {
    @Before
    public void setUp() {
        // Every test reads activity, host, nav and vm from AppTest, so start has to run before any
        // of them is used.
        start();
    }

    /** Opens a route through the Built-in Tools screen's entry named tool. */
    private void tool(String tool, String route) {
        // The await on the tool's text makes sure the tools screen has composed before the click;
        // clicking earlier would find no node.
        nav().navigate("built_in_tools");
        await(() -> host.find(tool) != null);
        host.click(tool);
        // Waiting for the route means the caller sees the target screen, not the tools screen
        // still on top.
        await(() -> route.equals(route()));
    }

    /** The first node of role after the text (a row's control), in tree order. */
    private UiNode after(String text, String role) {
        List<UiNode> nodes = host.root().all();
        // If the text is absent, indexOf gives -1, so i starts at 0, the i > 0 guard skips the
        // loop and the error is thrown. Example: text at index 4 with the role at 7 returns node
        // 7. If the text is the last node, i equals the size and nothing is returned.
        for (int i = nodes.indexOf(host.find(text)) + 1; i > 0 && i < nodes.size(); i++) {
            if (role.equals(nodes.get(i).role)) {
                return nodes.get(i);
            }
        }
        // The dump in the message shows what was on screen when no matching control was found.
        throw new AssertionError("no " + role + " after " + text + " in\n" + host.dump());
    }

    /**
     * The shadow class from WebViewJobsTest is installed for this test only, and Save Page runs on
     * the WebView it shadows.
     */
    @Test
    @Config(shadows = WebViewJobsTest.ArchivingWebView.class)
    public void savedPageOpensThroughTheOfflineHost() throws Exception {
        WebView page = page("https://offline.example/");
        // Firing onReceivedTitle on the tab's chrome client gives the tab the title that later
        // names the saved page in the list.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "Offline Page");
        menu("Save Page");
        tool("Saved Pages", "saved_pages");
        await(() -> host.find("Offline Page") != null);
        host.click("Offline Page");
        // Both conditions are awaited because getTab is read right after, and it would be null
        // before the reopened tab exists.
        await(() -> "browser".equals(route()) && vm.webViewManager.getTab(active().id) != null);
        WebView view = vm.webViewManager.getTab(active().id);
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url.startsWith("https://offline.webx.local/"));
        // The tab's client serves that address from the saved file.
        WebResourceResponse response = shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request(url, true));
        assertEquals("MIME-Version: 1.0\r\n\r\nsaved", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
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
        // Idling the main looper runs the posted capture and share steps before the chooser intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", shared.getType());
        File[] shots = new File(activity.getCacheDir(), "screenshots").listFiles();
        // The count of exactly one assumes the screenshots folder starts empty; a leftover capture
        // would make it two.
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().startsWith("WebX_Capture_") && shots[0].length() > 0);
    }

    /** The device's print service: the jobs PrintManager.print was handed (the host has none). */
    @Implements(PrintManager.class)
    public static class PrintService {
        /**
         * The list is static because Robolectric creates the shadow instances itself; the test
         * reads the jobs through the class.
         */
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobs.add(printJobName);
            // The job object returned is null; the test checks only the job name handed in.
            return null;
        }
    }

    @Test
    @Config(shadows = PrintService.class)
    public void printReachesThePrintManager() throws Exception {
        page("https://print.example/");
        menu("Print/PDF");
        // The menu sheet closing marks the action as handled, and only then is the job count read.
        await(() -> host.root().findRole("menuSheet") == null);
        assertEquals(1, PrintService.jobs.size());
    }

    @Test
    public void readerModeShowsThePageTextAndNightModeDarkensThePages() throws Exception {
        WebView view = page("https://read.example/");
        tool("Reader Mode", "reader_mode");
        // The first switch turns reader mode on, which makes the tab evaluate a script reading
        // innerText; the test then answers that script's callback itself.
        controls(host.root(), "switch").get(0).click();
        await(() -> String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains("innerText"));
        @SuppressWarnings("unchecked")
        ValueCallback<String> read = (ValueCallback<String>) shadowOf(view).getLastEvaluatedJavascriptCallback();
        // The value is JSON-quoted twice, so after the evaluate result is unquoted, the script's
        // return is still a JSON string holding the title and the text, separated by a blank line.
        read.onReceiveValue(JSONObject.quote(JSONObject.quote("Reading Title\n\nThe readable text of the page.")));
        await(() -> host.find("Reading Title") != null && host.find("The readable text of the page.") != null);

        // The second switch is night mode, and its effect is read from the WebView manager's
        // nightMode field.
        controls(host.root(), "switch").get(1).click();
        await(() -> vm.webViewManager.nightMode);
    }

    @Test
    public void bookmarkCardMarksAFavourite() throws Exception {
        String url = "https://example.com/page";
        io(c -> ((WebXApplication) activity.getApplication()).historyRepository.getValue().toggleBookmark("Example", url, c));
        menu("Bookmarks");
        await(() -> "bookmarks".equals(route()) && host.find(url) != null);
        // The card's first icon button is the favourite star, and starBorder marks a bookmark that
        // is not yet a favourite.
        UiNode star = controls(card(url), "iconButton").get(0);
        assertEquals(UiValue.of("icon", "starBorder"), star.findRole("icon").value);
        press(host, "Add to favorites");
        // One wait covers the stored flag, the icon changing to star and the label flipping, so
        // data and UI are checked on the same render.
        await(() -> ((BookmarkEntity) ((List) vm.bookmarksFlow.getValue()).get(0)).isFavorite
                && UiValue.of("icon", "star").equals(controls(card(url), "iconButton").get(0).findRole("icon").value)
                && host.find("Remove from favorites") != null);
    }

    @Test
    public void shortcutsPageHidesPinsAndAdds() throws Exception {
        mainSettings();
        host.click("Customize Home");
        await(() -> "home_customization".equals(route()) && host.find("Wikipedia") != null);
        // A row's switch hides its shortcut; its pin button asks the launcher to pin it.
        after("Wikipedia", "switch").click();
        await(() -> shortcut("Wikipedia") != null && !shortcut("Wikipedia").isVisible);
        after("Wikipedia", "iconButton").click();
        ShortcutManager launcher = activity.getSystemService(ShortcutManager.class);
        await(() -> launcher.getPinnedShortcuts().size() == 1);
        // The pinned id is "shortcut_" followed by the entity id, so an id of 3 gives shortcut_3.
        assertEquals("shortcut_" + shortcut("Wikipedia").id, launcher.getPinnedShortcuts().get(0).getId());

        // The card's add button opens the form; a blank field is refused, the values are saved trimmed.
        int count = ((List) vm.shortcutsFlow.getValue()).size();
        host.click("Add");
        await(() -> host.find("Add Shortcut") != null);
        List<UiNode> fields = controls(host.root().findRole("dialog"), "textField");
        FunctionCalls.call(fields.get(0).onValueChange, " Docs ");
        host.click("Save");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is still open because the URL field is blank, so Save refused it.
        assertNotNull(host.find("Add Shortcut"));
        FunctionCalls.call(controls(host.root().findRole("dialog"), "textField").get(1).onValueChange, " docs.example ");
        host.click("Save");
        await(() -> shortcut("Docs") != null && host.find("Add Shortcut") == null);
        assertEquals("https://docs.example", shortcut("Docs").url);
        assertEquals(count + 1, ((List) vm.shortcutsFlow.getValue()).size());
        // A host whose name begins with "http" gets the scheme too.
        host.click("Add");
        await(() -> host.find("Add Shortcut") != null);
        FunctionCalls.call(controls(host.root().findRole("dialog"), "textField").get(0).onValueChange, "Bin");
        // Idling between the two value changes lets the title settle before the dialog's fields
        // are looked up again in the fresh tree.
        shadowOf(Looper.getMainLooper()).idle();
        FunctionCalls.call(controls(host.root().findRole("dialog"), "textField").get(1).onValueChange, "httpbin.org");
        host.click("Save");
        await(() -> shortcut("Bin") != null);
        assertEquals("https://httpbin.org", shortcut("Bin").url);
    }

    private ShortcutEntity shortcut(String title) {
        // The scan reads the flow's current value each call and returns null on no match, which
        // keeps the awaits above polling.
        for (Object o : (List) vm.shortcutsFlow.getValue()) {
            if (((ShortcutEntity) o).title.equals(title)) {
                return (ShortcutEntity) o;
            }
        }
        return null;
    }

    @Test
    public void homeCustomisationLayoutPageChoosesTheLayout() throws Exception {
        mainSettings();
        host.click("Customize Home");
        await(() -> "home_customization".equals(route()));
        host.click("Layout");
        await(() -> host.find("Grid") != null);
        host.click("Grid");
        // settings() is read on each poll until layoutMode reaches GRID.
        await(() -> settings().layoutMode == UiStyle.GRID);
        boolean widgets = settings().quickWidgets;
        after("Quick Widgets", "switch").click();
        // The comparison is with the value read before the click, so the check holds whichever way
        // the switch started.
        await(() -> settings().quickWidgets != widgets);
    }

    @Test
    public void defaultBrowserAsksForTheBrowserRole() throws Exception {
        mainSettings();
        // Without the browser role the default-apps settings open.
        host.click("Set as Default Browser");
        // While ROLE_BROWSER is not available in RoleManager's shadow, the button opens the
        // default-apps settings instead.
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // With it (not yet held) the role is requested.
        shadowOf(activity.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_BROWSER);
        host.click("Set as Default Browser");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ROLE_BROWSER, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
    }
}
