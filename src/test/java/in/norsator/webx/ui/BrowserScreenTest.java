/*
 * The browser screen from MainActivity's start: the messages' snackbar, the page controls and system back, the
 * find bar, the page's full-screen view and icon, the error page, a lost renderer, and intents delivered while
 * the app runs. The WebView's events come from its own clients, as a page sends them.
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import in.norsator.webx.AppTest;
import in.norsator.webx.MainActivity;
import in.norsator.webx.core.SetComposingRegionCommand;
import in.norsator.webx.core.SetComposingTextCommand;
import in.norsator.webx.core.UiNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric runs each test on SDK 35 with FindingWebView in place of the stock WebView shadow.
 * The page's events are driven by calling the WebViewClient and WebChromeClient that the app set
 * on the WebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {BrowserScreenTest.FindingWebView.class})
public class BrowserScreenTest extends AppTest {

    /** Robolectric's WebView, recording the find and stop calls it keeps no record of. */
    @Implements(WebView.class)
    public static class FindingWebView extends ShadowWebView {
        /**
         * The list is static, so it outlives each test; browser() clears it. Entries keep call
         * order. The find-bar test compares the whole list, so any extra recorded call before
         * Close would fail it.
         */
        static final List<String> calls = new ArrayList<>();
        /**
         * Holds the last FindListener the app set. The find-bar test reports results through it.
         * For example, onFindResultReceived(0, 3, true) must show "1/3", so the bar counts matches
         * from one.
         */
        static WebView.FindListener listener;

        @Implementation
        protected void findAllAsync(String find) {
            // The query is kept after a "findAllAsync:" prefix, so a test can check the exact text
            // the find bar sent.
            calls.add("findAllAsync:" + find);
        }

        @Implementation
        protected void findNext(boolean forward) {
            // Next is recorded as "findNext:true" and Previous as "findNext:false".
            calls.add("findNext:" + forward);
        }

        @Implementation
        protected void stopLoading() {
            // ShadowWebView counts goBack, goForward and reload but keeps no record of
            // stopLoading, so the Stop control is checked here.
            calls.add("stopLoading");
        }

        @Implementation
        protected void clearMatches() {
            calls.add("clearMatches");
        }

        @Implementation
        protected void setFindListener(WebView.FindListener findListener) {
            listener = findListener;
        }
    }

    /** Starts the app as the launcher does and waits for the browser (on from home) with the active tab's WebView. */
    private void browser() {
        // The static list is cleared before start() so that no calls from an earlier test remain.
        FindingWebView.calls.clear();
        start();
        // The active tab's WebView is attached after startup, so every test waits for it before
        // using the clients.
        await(() -> webView() != null);
    }

    /** Opens a page in the active tab, as the address bar does, with the WebView's history holding the pages. */
    private WebView open(String... urls) {
        WebView webView = webView();
        for (String url : urls) {
            vm.open(url);
            // Each URL is also pushed into Robolectric's back-forward list, so the shadow's
            // history matches the pages the tab opened.
            shadowOf(webView).pushEntryToHistory(url);
        }
        // Only the last URL is awaited. With ("…/1", "…/2"), the method returns once the active
        // tab shows "…/2".
        await(() -> urls[urls.length - 1].equals(active().url));
        return webView;
    }

    @Test
    public void messagesShowInASnackbarForAWhile() throws Exception {
        browser();
        // The first icon button in the tree opens the menu that holds "Desktop Site".
        host.root().findRole("iconButton").click();
        await(() -> host.find("Desktop Site") != null);
        host.click("Desktop Site");
        await(() -> host.root().findRole("snackbar") != null);
        assertEquals("Desktop site enabled", host.root().findRole("snackbar").texts().get(0));
        // Moves main-looper time 11 s ahead, so the snackbar's timeout passes without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await(() -> host.root().findRole("snackbar") == null);
    }

    @Test
    public void pageControlsAndSystemBack() throws Exception {
        browser();
        WebView webView = open("https://example.com/1", "https://example.com/2");
        // The WebView reports its history; Back and Forward follow it.
        shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, "https://example.com/2", false);
        // After the history update at "/2", Back must be enabled and Forward disabled.
        await(() -> host.find("Back").clickable().enabled && !host.find("Forward").clickable().enabled);
        host.click("Back");
        // The count is 1 here; later, system back raises it to 2 on the same WebView.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, "https://example.com/1", false);
        await(() -> host.find("Forward").clickable().enabled);
        // Zeroed before each navigating press after the first Back.
        vm.lastNavigationTime = 0;
        host.click("Forward");
        assertEquals(1, shadowOf(webView).getGoForwardInvocations());

        // While the page loads the third control stops it; once loaded it reloads.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.com/2", null);
        // onPageStarted puts the tab into loading, so the third control reads "Stop" and not
        // "Reload".
        await(() -> host.find("Stop") != null);
        vm.lastNavigationTime = 0;
        host.click("Stop");
        await(() -> host.find("Reload") != null);
        // Stop has to reach the WebView; the custom shadow is what records it.
        assertTrue(FindingWebView.calls.contains("stopLoading"));
        vm.lastNavigationTime = 0;
        host.click("Reload");
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        // System back: the page's history first, then the tab's page.
        shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, "https://example.com/2", false);
        // Once the WebView reports "/2" again, the tab can go back. System back should then go to
        // the page's history and not to the tab.
        await(() -> active().canGoBack);
        vm.lastNavigationTime = 0;
        activity.onBackPressed();
        // 2 means the earlier Back press plus this system back, both passed to WebView.goBack.
        assertEquals(2, shadowOf(webView).getGoBackInvocations());
        shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, "https://example.com/1", false);
        await(() -> !active().canGoBack);
        vm.lastNavigationTime = 0;
        // With no page history left, system back takes the tab off its page. The empty URL awaited
        // next marks that.
        activity.onBackPressed();
        await(() -> "".equals(active().url));
    }

    @Test
    public void systemBackClosesTheMenuBeforeThePage() throws Exception {
        browser();
        open("https://example.com/menu");
        host.root().findRole("iconButton").click();
        await(() -> host.root().findRole("menuSheet") != null);
        // The first back only closes the menu sheet. The URL check after it shows that the page
        // stayed.
        activity.onBackPressed();
        await(() -> host.root().findRole("menuSheet") == null);
        assertEquals("https://example.com/menu", active().url);
        vm.lastNavigationTime = 0;
        activity.onBackPressed();
        await(() -> "".equals(active().url));
    }

    @Test
    public void findBarQueriesStepsAndCloses() throws Exception {
        browser();
        open("https://example.com/");
        host.root().findRole("iconButton").click();
        await(() -> host.find("Find in Page") != null);
        host.click("Find in Page");
        // Before any query the bar shows "0/0".
        await(() -> host.find("Previous") != null && host.find("0/0") != null);
        UiNode field = host.root().findRole("overlays").findRole("textField");
        // Selecting the whole field and then composing "webx" stands in for keyboard input. The
        // app must pass the text on to findAllAsync.
        field.input(new SetComposingRegionCommand(0, Integer.MAX_VALUE), new SetComposingTextCommand("webx", 1));
        assertTrue(FindingWebView.calls.contains("findAllAsync:webx"));
        FindingWebView.listener.onFindResultReceived(0, 3, true);
        await(() -> host.find("1/3") != null);
        host.click("Next");
        host.click("Previous");
        // The exact list shows one search and then findNext(true) for Next and findNext(false) for
        // Previous. Close has not been pressed yet, so clearMatches is not in the list.
        assertEquals(List.of("findAllAsync:webx", "findNext:true", "findNext:false"), FindingWebView.calls);
        host.click("Close");
        await(() -> host.find("Previous") == null);
        // Closing must reset findActiveFlow and clear the page's highlights.
        assertEquals(Boolean.FALSE, vm.findActiveFlow.getValue());
        assertTrue(FindingWebView.calls.contains("clearMatches"));

        // System back closes the bar before it leaves the page.
        host.root().findRole("iconButton").click();
        await(() -> host.find("Find in Page") != null);
        host.click("Find in Page");
        await(() -> host.find("Previous") != null);
        // With the bar open, system back closes it. The unchanged URL checked after it shows the
        // page stayed.
        activity.onBackPressed();
        await(() -> host.find("Previous") == null);
        assertEquals("https://example.com/", active().url);
    }

    @Test
    public void fullScreenViewShowsOverThePageAndTheIconIsKept() throws Exception {
        browser();
        WebView webView = open("https://video.example/");
        View video = new View(activity);
        boolean[] hidden = {false};
        // The callback sets hidden[0], so the test can see whether the app told the page that full
        // screen ended.
        shadowOf(webView).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
        await(() -> video.getParent() == host.view);
        // A higher child index than the WebView's container means the custom view is drawn over
        // the page.
        assertTrue(host.view.indexOfChild(video) > host.view.indexOfChild((View) webView.getParent()));
        // System back leaves it and tells the page.
        activity.onBackPressed();
        await(() -> video.getParent() == null);
        // System back removed the view and also called the page's CustomViewCallback.
        assertTrue(hidden[0]);
        // The page leaving it (onHideCustomView) takes it off too.
        shadowOf(webView).getWebChromeClient().onShowCustomView(video, () -> { });
        await(() -> video.getParent() == host.view);
        shadowOf(webView).getWebChromeClient().onHideCustomView();
        await(() -> video.getParent() == null);

        Bitmap icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        shadowOf(webView).getWebChromeClient().onReceivedIcon(webView, icon);
        // assertSame requires that the icon in faviconFlow is the same Bitmap object the page
        // sent.
        assertSame(icon, vm.faviconFlow.getValue());
    }

    @Test
    public void errorPageShowsOverThePageAndTriesAgain() throws Exception {
        browser();
        WebView webView = open("https://down.example/");
        // A link on the page fails to load: the error page shows over the page.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request("https://down.example/next", true), null);
        await(() -> host.find("Unable to Load Page") != null && host.find("Unable to load webpage") != null);
        host.click("Try Again");
        await(() -> host.find("Unable to Load Page") == null);
        // Try Again loads the URL that failed, and the tab's URL follows it.
        assertEquals("https://down.example/next", shadowOf(webView).getLastLoadedUrl());
        assertEquals("https://down.example/next", active().url);

        // A second failure brings the error page back, so its other button can be checked.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request("https://down.example/next", true), null);
        await(() -> host.find("View Saved Offline Pages") != null);
        host.click("View Saved Offline Pages");
        await(() -> "saved_pages".equals(route()));
    }

    @Test
    public void lostRendererGivesTheTabANewWebView() throws Exception {
        browser();
        WebView webView = open("https://crash.example/");
        // Returning true tells the WebView that the app handled the lost renderer. The app then
        // replaces the view.
        assertTrue(shadowOf(webView).getWebViewClient().onRenderProcessGone(webView, null));
        // Waits for a WebView that is a different object from the crashed one.
        await(() -> webView() != null && webView() != webView);
        assertTrue(shadowOf(webView).wasDestroyCalled());
        WebView fresh = webView();
        // The new WebView loads the tab's last URL again.
        assertEquals("https://crash.example/", shadowOf(fresh).getLastLoadedUrl());
        // The new view sits at the same depth as before: inside a container that is a child of
        // host.view.
        assertSame(host.view, ((View) fresh.getParent()).getParent());
        assertNotSame(webView, fresh);
    }

    @Test
    public void intentsWhileRunningLeadToDownloadsOrTheBrowser() throws Exception {
        browser();
        // A download notice (SINGLE_TOP | CLEAR_TOP) opens the downloads.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("open_downloads", true)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The open_downloads extra sends the running app to the downloads route.
        await(() -> "downloads".equals(route()));
        // A link from another app opens, shown in the browser.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shared.example/")));
        await(() -> "browser".equals(route()) && "https://shared.example/".equals(active().url));
        // So does a web search.
        nav().navigate("history");
        await(() -> "history".equals(route()));
        controller.newIntent(new Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "webx browser"));
        // The query "webx browser" appears in the URL form-encoded as "webx+browser".
        await(() -> "browser".equals(route()) && active().url.contains("webx+browser"));
    }
}
