/*
 * Site data, site permissions and the ad allowance from the start, with pages of a server on 127.0.0.1: clearing site
 * permissions, a site's "Delete site data" (and a site with nothing but its
 * visit), and a page's camera prompt answer kept for the site until "Delete site permissions".
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import in.norsator.webx.AppTest;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.AdBlockRules;
import in.norsator.webx.core.SitePermissionDaoFunctionsKt;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SitePermissionEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SiteDataTest extends AppTest {
    private WebXApplication app;
    private AdBlockRules rules;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        server = startServer(app, exchange -> {
            byte[] page = "<html><body>My page</body></html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        start();
        await(() -> startedUp(app));
        rules = app.preferencesRepository.getValue();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Opens url and lets the tab's client record the visit, as the WebView does when the page has loaded. */
    private WebView visit(String url) {
        WebView view = page(url);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        return view;
    }

    /** Allows ads on my page's site with the ad settings' switch; the ad settings stay open. */
    private void allowAds() {
        page(base + "/");
        settingsScreen("Ad & Pop-up Blocker");
        host.click("Allow Ads on 127.0.0.1");
        await(() -> rules.isSiteAllowed("127.0.0.1"));
    }

    private SitePermissionEntity stored(String site) {
        return io(c -> SitePermissionDaoFunctionsKt.getByHost(app.getDatabase().sitePermissionDao(), site, c));
    }

    /** Whether a node shows exactly text (find also matches longer texts holding it). */
    private boolean shows(String text) {
        return host.root().all().stream().anyMatch(n -> text.equals(n.text));
    }

    @Test
    public void clearingSitePermissionsEndsTheBlockersAllowances() {
        allowAds();
        back(host);
        open(host, "Clear Browsing Data");
        press(host, "Site Permissions & Exceptions");
        press(host, "Clear Selected Data");
        await(() -> !rules.isSiteAllowed("127.0.0.1"));
        assertNull(stored("127.0.0.1"));
    }

    @Test
    public void deleteSiteDataDeletesItsCookiesHistoryPermissionsAndAllowance() {
        visit("http://localhost:" + server.getAddress().getPort() + "/");
        visit(base + "/");
        CookieManager.getInstance().setCookie(base + "/", "sid=1");
        allowAds();
        back(host);
        open(host, "Site Data Management");
        // A site with nothing stored but its visit goes as well.
        await(() -> shows("localhost") && shows("127.0.0.1"));
        card("localhost").findRole("iconButton").click();
        await(() -> !shows("localhost"));
        card("127.0.0.1").findRole("iconButton").click();
        await(() -> !shows("127.0.0.1") && !rules.isSiteAllowed("127.0.0.1"));
        assertFalse(String.valueOf(CookieManager.getInstance().getCookie(base + "/")).contains("sid=1"));
        assertEquals(0, ((List<HistoryEntity>) first(vm.preferences.history)).size());
        assertNull(stored("127.0.0.1"));
    }

    /** A camera request of my page, as the WebView hands it to the tab's chrome client; answers collects its answer. */
    private void askForTheCamera(WebView view, List<String> answers) {
        shadowOf(view).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() {
                return Uri.parse(base + "/");
            }

            public String[] getResources() {
                return new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
            }

            public void grant(String[] resources) {
                answers.add("granted");
            }

            public void deny() {
                answers.add("denied");
            }
        });
    }

    @Test
    public void aPromptsAnswerIsKeptForTheSiteUntilItsPermissionsAreDeleted() {
        WebView view = page(base + "/");
        List<String> answers = new ArrayList<>();
        askForTheCamera(view, answers);
        await(() -> host.find("127.0.0.1 wants to use your camera.") != null);
        host.click("Block");
        await(() -> answers.size() == 1 && stored("127.0.0.1") != null && "BLOCK".equals(stored("127.0.0.1").camera));
        // The next request is answered from the kept choice, with no prompt.
        askForTheCamera(view, answers);
        await(() -> answers.size() == 2);
        assertEquals("denied", answers.get(1));
        assertNull(host.find("wants to use your camera."));
        settingsScreen("Website Permissions");
        await(() -> host.find("Cam: BLOCK \u2022 Mic: ASK \u2022 Loc: ASK") != null);
        host.click("Delete site permissions");
        await(() -> host.find("Cam: ASK \u2022 Mic: ASK \u2022 Loc: ASK") != null);
    }
}
