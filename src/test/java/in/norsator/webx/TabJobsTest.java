/*
 * One short test per tab and address-bar job, run from the view model and the actions
 * the screens bind to it. A job is done when the right call reaches the tab's WebView (Robolectric's,
 * made through TabViewFactory) and the view model's state follows.
 */
package in.norsator.webx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.WebView;

import in.norsator.webx.common.ActionRunner;
import in.norsator.webx.core.ActionLambda;
import in.norsator.webx.core.CallbackLambda;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.PageError;
import in.norsator.webx.core.PageState;
import in.norsator.webx.core.PrivateTabCallback;
import in.norsator.webx.core.ScopeAdapter;
import in.norsator.webx.core.ScrollState2;
import in.norsator.webx.core.SearchEngine;
import in.norsator.webx.core.SettingToggleAction;
import in.norsator.webx.core.StepAction;
import in.norsator.webx.core.StringActionRunnable;
import in.norsator.webx.core.TabClickAction;
import in.norsator.webx.core.TabRowAction;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The shadow list puts WebViewJobsTest.ArchivingWebView in place for every WebView the app makes.
 * The tests share the view model and activity controller from AppTest and drive them through the
 * action classes the screens bind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {WebViewJobsTest.ArchivingWebView.class})
public class TabJobsTest extends AppTest {

    // Collects each call a bound callback receives, so a test can check that the callback ran
    // exactly once.
    private final List<Object> ran = new ArrayList<>();
    // Stores its argument and returns Unit, as the Kotlin function type it stands in for needs a
    // return value.
    private final CallbackLambda recordArg = value -> {
        ran.add(value);
        return kotlin.Unit.INSTANCE;
    };

    @Before
    public void setUp() throws Exception {
        // Each test begins from a freshly started app.
        start();
    }

    @Override
    protected void start() {
        // Every start, including the restart inside a test, returns only once the view model holds
        // at least one tab.
        super.start();
        await(() -> !tabs().isEmpty());
    }

    private List<BrowserTab> tabs() {
        return (List<BrowserTab>) vm.tabsFlow.getValue();
    }

    @Override
    protected BrowserTab active() {
        // idle() is called first so that the active tab is read after the work queued by the
        // previous action has run.
        idle();
        return super.active();
    }

    /** The tab ids saved in tab_sessions, in their order (read straight from the database file). */
    private List<String> savedTabs() {
        // Ordered by position so the result can be compared, element by element, with the order of
        // tabs().
        return readColumn("SELECT tabId FROM tab_sessions ORDER BY position");
    }

    @Test
    public void typedAddressOpensInActiveTab() {
        BrowserTab tab = active();
        WebView webView = show(tab);
        assertTrue(vm.submitInput("example.com"));
        assertEquals("https://example.com", tab(tab.id).url);
        assertTrue(tab(tab.id).isLoading);
        assertEquals("https://example.com", shadowOf(webView).getLastLoadedUrl());
        // HTTPS-only on: a typed http address loads over https with its escapes as typed; off: a local server over http.
        assertTrue(vm.submitInput("http://example.com/a%20b"));
        assertEquals("https://example.com/a%20b", tab(tab.id).url);
        // Toggle 8 is the one this test sees turning urlPolicy off. The await is needed because
        // the new value reaches settingsFlow after the invoke returns.
        new SettingToggleAction(new ScopeAdapter(Dispatchers.getIO()), vm, 8).invoke(false);
        await(() -> !settings().urlPolicy);
        assertTrue(vm.submitInput("localhost:8080"));
        assertEquals("http://localhost:8080", tab(tab.id).url);
    }

    @Test
    public void typedSearchGoesThroughChosenEngine() throws Exception {
        BrowserTab tab = active();
        WebView webView = show(tab);
        assertTrue(vm.submitInput("  webx browser "));
        // The input is trimmed, then URL-encoded into the engine's %s slot: "  webx browser "
        // becomes "webx+browser" in the chosen engine's template.
        String expected = SearchEngine.byId(settings().searchEngineId).queryTemplate
                .replace("%s", URLEncoder.encode("webx browser", "UTF-8"));
        assertEquals(expected, tab(tab.id).url);
        assertEquals(expected, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void otherAppsAddressGoesOutAsViewIntentAndBlockedOnesAreRefused() {
        BrowserTab tab = active();
        // submitInput returns false when the address is not loaded in the tab. A tel: address is
        // handed out as a VIEW intent through openUrlFlow instead.
        assertFalse(vm.submitInput("tel:123456"));
        ScrollState2 open = (ScrollState2) vm.openUrlFlow.getValue();
        assertEquals(Intent.ACTION_VIEW, open.intent.getAction());
        assertEquals("tel:123456", open.intent.getData().toString());
        // A javascript: address is refused outright, and the tab's address stays the empty one it
        // started with.
        assertFalse(vm.submitInput("javascript:alert(1)"));
        assertEquals("", tab(tab.id).url);
    }

    @Test
    public void linkOpensInGivenTab() {
        BrowserTab tab = active();
        WebView webView = show(tab);
        // The error page's "Try Again" (ActionRunner 3) opens the failed address in its tab.
        PageError error = new PageError("https://example.org/a", -2, "net::ERR_NAME_NOT_RESOLVED");
        // The error is placed in errorFlow first so the test can see that the retry clears it.
        vm.errorFlow.setState(error);
        new ActionRunner(vm, tab(tab.id), error, 3).invoke();
        assertNull(vm.errorFlow.getValue());
        assertEquals("https://example.org/a", tab(tab.id).url);
        assertEquals("https://example.org/a", shadowOf(webView).getLastLoadedUrl());
        // open() takes no tab id and loads into the active tab's WebView.
        vm.open("https://example.org/b");
        assertEquals("https://example.org/b", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void activityPauseAndResumeReachTheWebViews() {
        WebView webView = show(active());
        // The WebView is shown after the activity has resumed, so it has had no onResume until the
        // activity itself is resumed again.
        assertFalse(shadowOf(webView).wasOnResumeCalled());
        controller.pause();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        controller.resume();
        assertTrue(shadowOf(webView).wasOnResumeCalled());
    }

    @Test
    public void pageFinishedUpdatesTheTab() {
        BrowserTab tab = active();
        // Updating a tab keeps it marked active. The https address comes back with isSecure set.
        vm.updateTab(tab.id, new PageState("Example", "https://example.com/", true, false));
        BrowserTab now = tab(tab.id);
        assertEquals("Example", now.title);
        assertEquals("https://example.com/", now.url);
        assertTrue(now.canGoBack);
        assertTrue(now.isActive);
        assertTrue(now.isSecure);
    }

    @Test
    public void newTabIsActiveAndSaved() throws Exception {
        // StepAction 4 appends a new tab and runs the given lambda once.
        new StepAction(vm, (ActionLambda) () -> {
            ran.add("next");
            return kotlin.Unit.INSTANCE;
        }, 4).invoke();
        assertEquals(2, tabs().size());
        BrowserTab created = tabs().get(1);
        assertEquals(created.id, vm.activeTabIdFlow.getValue());
        // The new tab's id is also kept on the application object as preservedKey.
        assertEquals(created.id, vm.app.preservedKey);
        assertEquals(1, ran.size());
        // Saving to tab_sessions happens after the action returns, so the test polls the file.
        await(() -> savedTabs().size() == 2);
    }

    @Test
    public void privateTabIsOpenedAndNeverSaved() throws Exception {
        // PrivateTabCallback 0 opens a private tab, makes it active, and calls recordArg once.
        new PrivateTabCallback(vm, recordArg, 0).invoke();
        BrowserTab privateTab = active();
        assertTrue(privateTab.isPrivate);
        assertTrue(privateTab.isIncognito());
        assertEquals("Private Tab", privateTab.title);
        assertEquals(1, ran.size());
        // Only the original ordinary tab ever reaches tab_sessions.
        await(() -> savedTabs().size() == 1);
        assertFalse(savedTabs().contains(privateTab.id));
    }

    @Test
    public void closeTabKeepsItAmongClosedTabs() throws Exception {
        BrowserTab first = active();
        vm.loadUrl(first.id, "https://example.com/");
        BrowserTab second = vm.createTab("https://example.org/", "General", false);
        // StringActionRunnable 0 closes the tab. Focus goes back to the remaining tab, and the
        // closed one is put at index 0 of closedTabsFlow.
        new StringActionRunnable(vm, tab(second.id), 0).invoke();
        assertNull(tab(second.id));
        assertEquals(first.id, vm.activeTabIdFlow.getValue());
        assertEquals(second.id, ((BrowserTab) ((List) vm.closedTabsFlow.getValue()).get(0)).id);
        // TabRowAction 2 closes the only remaining tab. The list does not go empty: a single tab
        // with a new id takes its place.
        new TabRowAction(vm, tab(first.id), 2).invoke();
        assertEquals(1, tabs().size());
        assertNotEquals(first.id, tabs().get(0).id);
        // The saved session follows the replacement: one row, holding the new tab's id.
        await(() -> savedTabs().size() == 1 && savedTabs().get(0).equals(tabs().get(0).id));
    }

    @Test
    public void duplicateTabOpensSameAddress() {
        BrowserTab first = active();
        vm.loadUrl(first.id, "https://example.com/dup");
        // StringActionRunnable 1 duplicates the tab. The copy has its own id, becomes active, and
        // loads the same address.
        new StringActionRunnable(vm, tab(first.id), 1).invoke();
        assertEquals(2, tabs().size());
        BrowserTab copy = active();
        assertNotEquals(first.id, copy.id);
        assertEquals("https://example.com/dup", copy.url);
        // TabRowAction 3 on the original also adds a tab, taking the count from 2 to 3.
        new TabRowAction(vm, tab(first.id), 3).invoke();
        assertEquals(3, tabs().size());
    }

    @Test
    public void switchTabSelectsItAndKeepsAThumbnailOfTheOldOne() throws Exception {
        BrowserTab first = active();
        WebView webView = show(first);
        vm.loadUrl(first.id, "https://example.com/");
        BrowserTab second = vm.createTab("", "General", false);
        vm.selectTab(first.id);
        // Gives the old tab's WebView a 400 by 600 size before switching away, so the test can
        // expect a thumbnail of it.
        webView.layout(0, 0, 400, 600);
        // TabClickAction 1 selects the tab and runs the lambda once.
        new TabClickAction(vm, tab(second.id), (ActionLambda) () -> {
            ran.add("selected");
            return kotlin.Unit.INSTANCE;
        }, 1).invoke();
        assertEquals(second.id, vm.activeTabIdFlow.getValue());
        assertEquals(second.id, vm.app.preservedKey);
        assertEquals(1, ran.size());
        assertNotNull(tab(first.id).thumbnail);
        // The access times are updated asynchronously, so the comparison is awaited rather than
        // asserted.
        await(() -> tab(second.id).lastAccessed >= tab(first.id).lastAccessed);
    }

    @Test
    public void tabsAreRestoredAtNextStart() throws Exception {
        BrowserTab first = active();
        vm.loadUrl(first.id, "https://example.com/one");
        BrowserTab second = vm.createTab("https://example.org/two", "General", false);
        // The private tab is left out of tab_sessions, which is why the await expects two rows for
        // three tabs.
        vm.createTab("https://secret.example/", "General", true);
        vm.selectTab(second.id);
        await(() -> savedTabs().size() == 2);

        controller.pause().stop().destroy();
        // Clears the active id held on the application object, so the active tab after the restart
        // does not come from it.
        vm.app.preservedKey = null;
        start();
        await(() -> tabs().size() == 2);
        assertEquals("https://example.com/one", tabs().get(0).url);
        assertEquals("https://example.org/two", tabs().get(1).url);
        // The restart restores both ordinary tabs in their saved order and the saved active tab.
        // The private tab is gone.
        assertEquals(second.id, vm.activeTabIdFlow.getValue());
        for (BrowserTab t : tabs()) {
            assertFalse(t.isPrivate);
        }
    }

    @Test
    public void startsWithAnAddressOrASearchKeepTheSavedTabs() throws Exception {
        vm.loadUrl(active().id, "https://example.com/one");
        vm.createTab("https://example.org/two", "General", false);
        await(() -> savedTabs().size() == 2);
        // Later starts in this process, left as soon as the tabs show: an address, then a search, each adds a tab.
        exit();
        startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("https://view.example/")));
        await(() -> tabs().size() == 3 && savedTabs().size() == 3);
        exit();
        startApp(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "webx"));
        await(() -> tabs().size() == 4 && savedTabs().size() == 4);
        exit();
        // A plain start with no intent adds no tab, so the count stays at 4.
        startApp(null);
        await(() -> tabs().size() == 4);
    }

    @Test
    public void desktopSiteSwitchesUserAgentAndReloads() {
        BrowserTab tab = active();
        WebView webView = show(tab);
        String mobileAgent = webView.getSettings().getUserAgentString();
        // StepAction 2 turns desktop mode on: the user agent string changes and the page is
        // reloaded exactly once.
        new StepAction(vm, (ActionLambda) () -> kotlin.Unit.INSTANCE, 2).invoke();
        assertTrue(tab(tab.id).desktopMode);
        assertNotEquals(mobileAgent, webView.getSettings().getUserAgentString());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        // StepAction 8 turns desktop mode back off.
        new StepAction(vm, (ActionLambda) () -> kotlin.Unit.INSTANCE, 8).invoke();
        assertFalse(tab(tab.id).desktopMode);
    }

    @Test
    public void pageFinishedRecordsHistoryButNotInPrivateTabs() throws Exception {
        WebView secret = show(vm.createTab("https://secret.example/", "General", true));
        // Calls the client the app set on the WebView directly, as a finished page load would.
        shadowOf(secret).getWebViewClient().onPageFinished(secret, "https://secret.example/");
        WebView page = show(vm.createTab("https://visited.example/", "General", false));
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://visited.example/");
        await(() -> readColumn("SELECT url FROM history").contains("https://visited.example/"));
        // The private address is checked only after the visited row has appeared.
        assertFalse(readColumn("SELECT url FROM history").contains("https://secret.example/"));
    }

    /** The first column of a query on the database file. */
    private List<String> readColumn(String sql) {
        List<String> values = new ArrayList<>();
        java.io.File file = vm.app.getDatabasePath("webx_browser.db");
        // A missing database file yields an empty list instead of an error.
        if (!file.exists()) {
            return values;
        }
        // Opened read-only as a separate connection, so the test only observes what the app has
        // written.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        } catch (android.database.sqlite.SQLiteException e) {
            // the tables are made when the database is first opened
        } finally {
            db.close();
        }
        return values;
    }

    @Test
    public void closingTheLastPrivateTabWipesTheSession() throws Exception {
        // The test creates the private tab alongside the first ordinary tab, so it is the only
        // private one open.
        BrowserTab privateTab = vm.createTab("https://private.example/", "General", true);
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        cookies.setCookie("https://private.example/", "session=1");
        assertNotNull(cookies.getCookie("https://private.example/"));
        vm.closeTab(privateTab.id);
        // Closing the last private tab removes the cookies set during it. The ordinary tab stays
        // saved.
        assertNull(cookies.getCookie("https://private.example/"));
        await(() -> savedTabs().size() == 1);
    }
}
