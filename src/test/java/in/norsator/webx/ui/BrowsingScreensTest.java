/*
 * The browsing routes of the navigation graph, from the start (home, then the browser): the home page shows the shortcuts
 * from shortcutsFlow (its "Add" form saves one) and the recent sites from historyFlow, and each opens its page; the tab manager (reached from the toolbar's tab
 * count) opens, switches, sorts, lays out and closes tabs from its controls; a suggestion on search_suggestions (reached
 * by pressing the address) opens its page; and the page prompts the view model holds
 * show as dialogs whose buttons answer them.
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;

import in.norsator.webx.AppTest;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BookmarksState;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.CertificateInfo;
import in.norsator.webx.core.DownloadRequest;
import in.norsator.webx.core.HistoryDaoFunctionsKt;
import in.norsator.webx.core.JsDialog;
import in.norsator.webx.core.PermissionsResultCallback;
import in.norsator.webx.core.ScrollState2;
import in.norsator.webx.core.SetComposingRegionCommand;
import in.norsator.webx.core.SetComposingTextCommand;
import in.norsator.webx.core.TabListMode;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.WebXDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJsResult;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowsingScreensTest extends AppTest {
    @Before
    public void setUp() {
        // No reset here: the application (built before setUp) already holds the database; tearDown clears it.
        start();
    }

    private List tabs() {
        return (List) vm.tabsFlow.getValue();
    }

    @Test
    public void homeWithItsShortcutsAndRecentSites() throws Exception {
        WebXDatabase db = ((WebXApplication) activity.getApplication()).getDatabase();
        io(c -> HistoryDaoFunctionsKt.insert(db.historyDao(),
                new HistoryEntity(0L, "Visited Page", "https://visited.example/", "visited.example", System.currentTimeMillis()), c));
        // A later start lands on home.
        exit();
        home();
        await(() -> host.find("Wikipedia") != null);
        assertNotNull(host.find("Search or type URL"));
        // The "Add" tile's form saves a shortcut.
        host.click("Add");
        await(() -> host.find("Add Shortcut") != null);
        List<UiNode> fields = controls(host.root().findRole("dialog"), "textField");
        fields.get(0).input(new SetComposingRegionCommand(0, Integer.MAX_VALUE), new SetComposingTextCommand("Docs", 1));
        fields.get(1).input(new SetComposingRegionCommand(0, Integer.MAX_VALUE), new SetComposingTextCommand("docs.example", 1));
        host.click("Save");
        await(() -> host.find("Docs") != null && host.find("Add Shortcut") == null);
        // A shortcut tile opens its page in the active tab and returns to the browser.
        String tabId = active().id;
        host.click("Wikipedia");
        await(() -> "browser".equals(route()));
        assertEquals("https://en.m.wikipedia.org", ((BrowserTab) vm.activeTabFlow.getValue()).url);
        assertEquals(tabId, active().id);

        // On home again (a later start), a recent site from historyFlow opens its page too.
        exit();
        home();
        await(() -> host.find("Visited Page") != null);
        host.click("Visited Page");
        await(() -> "browser".equals(route()) && "https://visited.example/".equals(active().url));

        // A suggestion from the history opens its page.
        host.root().findRole("address").click();
        await(() -> "search_suggestions".equals(route()) && host.find("https://visited.example/") != null);
        vm.open("https://other.example/"); // the tab moves on, so the pick shows
        host.click("https://visited.example/");
        await(() -> "browser".equals(route()) && "https://visited.example/".equals(active().url));
    }

    /** Presses an item of the tab manager's menu. */
    private void fromMenu(String item) throws InterruptedException {
        host.click("More options");
        await(() -> host.find(item) != null);
        host.click(item);
    }

    @Test
    public void tabManagerOpensSwitchesAndClosesTabs() throws Exception {
        host.root().findRole("tabCount").click();
        await(() -> "tab_manager".equals(route()) && host.find("Normal (1)") != null);
        // The menu's "Switch Layout" moves the tab list to the next layout (classic, compact, grid).
        fromMenu("Switch Layout (classic)");
        await(() -> ((AppSettings) vm.settingsFlow.getValue()).tabLayout == TabListMode.COMPACT);
        String first = active().id;
        fromMenu("New Tab");
        await(() -> tabs().size() == 2 && "browser".equals(route()));
        assertFalse(first.equals(active().id));

        host.root().findRole("tabCount").click();
        await(() -> "tab_manager".equals(route()) && host.find("Normal (2)") != null);
        // Pressing the first tab's row switches to it and returns to the browser.
        UiNode row = null;
        for (UiNode n : host.root().all()) {
            if ("tab".equals(n.role) && Boolean.FALSE.equals(n.value)) {
                row = n;
            }
        }
        row.click();
        await(() -> first.equals(active().id) && "browser".equals(route()));

        host.root().findRole("tabCount").click();
        await(() -> "tab_manager".equals(route()));
        host.click("Close tab");
        await(() -> tabs().size() == 1 && host.find("Normal (1)") != null);
        // Sort, the grid layout, the private group's "New Tab", and "Close All", each from the menu.
        fromMenu("Sort by Recent");
        fromMenu("Switch Layout (compact)");
        host.click("More options");
        await(() -> host.find("Sort A\u2013Z") != null && host.root().findRole("lazyGrid") != null);
        host.click("Private (0)");
        host.click("New Tab");
        await(() -> "browser".equals(route()) && active().isPrivate);
        host.root().findRole("tabCount").click();
        await(() -> "tab_manager".equals(route()));
        fromMenu("Close All");
        await(() -> tabs().size() == 1 && !active().isPrivate && host.find("Private (0)") != null);
    }

    @Test
    public void tabManagerToggleSaysWhichTabsItShows() throws Exception {
        host.root().findRole("tabCount").click();
        await(() -> "tab_manager".equals(route()) && host.find("Tabs (1)") != null);
        press(host, "Show private tabs");
        await(() -> host.find("Private Tabs (0)") != null);
        press(host, "Show normal tabs");
        await(() -> host.find("Tabs (1)") != null && host.find("Show private tabs") != null);
    }

    @Test
    public void pagePromptsAreAnsweredFromTheirDialogs() throws Exception {
        // JS confirm: "Cancel" cancels the page's result.
        JsResult result = new JsResult(r -> { });
        vm.dialogFlow.setState(new JsDialog("Leave page?", result, true));
        await(() -> host.find("Leave page?") != null && host.find("Page Notice") != null);
        host.click("Cancel");
        await(() -> vm.dialogFlow.getValue() == null);
        assertTrue(((ShadowJsResult) Shadow.extract(result)).wasCancelled());

        // Location: "Block" answers the WebView's callback with false.
        List<Boolean> location = new ArrayList<>();
        vm.geolocationPrompt.setState(new BookmarksState("maps.example", "https://maps.example", (origin, allow, retain) -> location.add(allow)));
        await(() -> host.find("Location Permission") != null);
        host.click("Block");
        await(() -> vm.geolocationPrompt.getValue() == null);
        assertEquals(Boolean.FALSE, location.get(0));

        // Camera: "Block" denies the page's request.
        boolean[] denied = {false};
        vm.permissionEvents.setState(new PermissionsResultCallback("cam.example", new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}, new PermissionRequest() {
            public Uri getOrigin() { return null; }
            public String[] getResources() { return null; }
            public void grant(String[] resources) { }
            public void deny() { denied[0] = true; }
        }));
        await(() -> host.find("cam.example wants to use your camera.") != null);
        host.click("Block");
        await(() -> denied[0] && vm.permissionEvents.getValue() == null);

        // External app: "Open" starts the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:123"));
        vm.openUrlFlow.setState(new ScrollState2("tel:123", intent));
        await(() -> host.find("Open in External App?") != null);
        host.click("Open");
        await(() -> vm.openUrlFlow.getValue() == null);
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());

        // Download on mobile data: "Cancel" drops it.
        vm.pendingDownload.setState(new DownloadRequest("https://example.com/a.zip", "a.zip", "application/zip", "UA"));
        await(() -> host.find("Download on Mobile Data?") != null);
        host.click("Cancel");
        await(() -> vm.pendingDownload.getValue() == null);

        // Certificate card: its details, then "Close".
        vm.pageInfoFlow.setState(new CertificateInfo("example.com", "example.com", "Test CA", "2025", "2027", true, null));
        await(() -> host.find("Issued by: Test CA") != null);
        host.click("Close");
        await(() -> vm.pageInfoFlow.getValue() == null);
        assertNull(host.find("Issued by: Test CA"));
    }
}
