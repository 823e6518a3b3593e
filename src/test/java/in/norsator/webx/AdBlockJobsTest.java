/*
 * The ad and tracker blocking jobs, on a tab's TabWebViewClient with the rules the app's
 * start-up job loads: a listed host and its sub-domains are answered empty and counted, first-party
 * and unlisted ones pass; an allowed site passes and stays allowed across a start; a custom rule
 * blocks its host until it is removed; mode OFF blocks nothing.
 */
package in.norsator.webx;

import static in.norsator.webx.AppTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import in.norsator.webx.core.AdBlockRules;
import in.norsator.webx.core.AdblockRuleDao;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BlockMode;
import in.norsator.webx.core.BrowserActionTask;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ColorTheme;
import in.norsator.webx.core.CookiePolicy;
import in.norsator.webx.core.EdgeSide;
import in.norsator.webx.core.ItemActionLambda;
import in.norsator.webx.core.PageStateReporter;
import in.norsator.webx.core.ScopeAdapter;
import in.norsator.webx.core.StateFlowHolder;
import in.norsator.webx.core.TabEventHub;
import in.norsator.webx.core.TabWebViewClient;
import in.norsator.webx.core.ThemeMode;
import in.norsator.webx.core.UiStyle;
import in.norsator.webx.data.db.AdBlockRuleEntity;
import in.norsator.webx.o.LoadAdBlockRulesJobKt;
import in.norsator.webx.o.TabSignal;
import in.norsator.webx.o.WebXRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric gives each test the app's WebXApplication, so the start-up job runs again for every
 * test, and setUp waits for it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBlockJobsTest {
    private WebXApplication app;
    /**
     * This is the app's shared AdBlockRules object. The start-up job fills it, and every
     * TabWebViewClient built here checks requests against it.
     */
    private AdBlockRules rules;
    private BrowserViewModel viewModel;
    private TabWebViewClient client;

    /** The view model's default settings with the given blocking mode and tracker blocking. */
    private static AppSettings settings(BlockMode mode, boolean trackerBlocking) {
        // The constructor is positional, and only the mode and trackerBlocking arguments change
        // between calls. Every other argument is passed the same way each time.
        return new AppSettings(false, ThemeMode.LIGHT, 1, 1.0f, false, false, EdgeSide.BOTTOM, false, UiStyle.CLASSIC, ColorTheme.LAVENDER_WAVE, true, true, "", "google", true, true, mode, trackerBlocking, CookiePolicy.BLOCK_THIRD_PARTY, true, true, true, false, "Automatic", 0L, 0L, 0L, "ASK", "ASK", "ASK", "ASK", false, true, "en", true, true, true, false, false, false, true, 3, true, true, true, false, "https://generativelanguage.googleapis.com/v1beta/models/gemini-2.0-flash:generateContent", false, "", "", 0L);
    }

    /**
     * The block receives a scope and a continuation, so a Kotlin suspend function is called by
     * passing cont as its last argument. OffMainCalls.call runs the block with no extra context,
     * and its result is returned as T.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return OffMainCalls.call(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() throws InterruptedException {
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        // This is the same rules object the client below is given. Changes the tests make to it,
        // or that the start-up job makes, reach the client directly.
        rules = app.preferencesRepository.getValue();
        // The application's start-up job loads the built-in list.
        long end = System.currentTimeMillis() + 20_000;
        // The cast to a raw Set lets Java call contains on blockRules.
        while (!((Set) rules.blockRules).contains("doubleclick.net")) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("built-in rules loaded", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        viewModel = new BrowserViewModel(app);
        // Runs the view model's main-looper start-up work before its settings are replaced, so
        // that work cannot overwrite them afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        use(settings(BlockMode.STANDARD, true));
        // Kind 5 hands the client the view model's current settings, as TabViewFactory's does.
        TabEventHub hub = new TabEventHub(null, null, null, null, new TabSignal(viewModel, 1), null, null, null, null, null);
        client = new TabWebViewClient(app, "tab-1", new BrowserActionTask(viewModel, 5), rules, hub);
        // The main-frame request itself is never intercepted. It gives the client the page's host,
        // news.example, which later makes cdn.news.example first-party and decides which site an
        // allowance applies to.
        assertNull(client.shouldInterceptRequest(null, request("https://news.example/today", true)));
    }

    /**
     * The client reads the view model's current settings, so a new value set here takes effect on
     * the very next request.
     */
    private void use(AppSettings settings) {
        ((StateFlowHolder) viewModel.settingsFlow.source).setValue(settings);
    }

    /**
     * Each call is a sub-resource request (not a main frame) with no WebView, and the result is
     * checked only for null or non-null.
     */
    private WebResourceResponse load(String url) {
        return client.shouldInterceptRequest(null, request(url, false));
    }

    @Test
    public void blocksListedHostsAndCountsThem() {
        // A blocked request is answered with a non-null, empty text/plain response instead of
        // going to the network.
        WebResourceResponse blocked = load("https://doubleclick.net/ad.js");
        assertNotNull(blocked);
        assertEquals("text/plain", blocked.getMimeType());
        // This is a sub-domain of a listed host, so it is blocked as well.
        assertNotNull(load("https://stats.g.doubleclick.net/pixel.gif"));
        assertNull(load("https://cdn.news.example/app.js"));
        assertNull(load("https://unlisted.example/lib.js"));
        // The two ad hits counted so far give 2. First-party and unlisted requests pass with null
        // and are not counted.
        assertEquals(2, viewModel.pendingRxBytes.get());
        assertNotNull(load("https://www.google-analytics.com/collect"));
        // The analytics request is blocked as a tracker. It leaves the ad count at 2 and raises
        // pendingTxBytes from 0 to 1.
        assertEquals(2, viewModel.pendingRxBytes.get());
        assertEquals(1, viewModel.pendingTxBytes.get());
    }

    @Test
    public void anAllowedSiteLoadsItsAdsAndStaysAllowedAcrossAStart() throws InterruptedException {
        WebXRepository repository = app.historyRepository.getValue();
        // Writes the allowance to the repository, so the start-up loader can read it back later.
        await((scope, cont) -> repository.setSiteAllowed("news.example", true, cont));
        // Sets the allowance in the in-memory rules the client checks.
        rules.setSiteAllowed("news.example", true);
        assertNull(load("https://doubleclick.net/ad.js"));
        // Clearing only the in-memory list brings blocking back, which shows the client reads
        // nothing but the in-memory list.
        rules.siteAllowList.clear();
        assertNotNull(load("https://doubleclick.net/ad.js"));
        // Running the loader again rebuilds the allow list from the repository, as a new start
        // would.
        await((scope, cont) -> LoadAdBlockRulesJobKt.loadAdBlockRulesJob(app, cont));
        assertTrue(rules.isSiteAllowed("news.example"));
        assertNull(load("https://doubleclick.net/ad.js"));
    }

    @Test
    public void aCustomRuleBlocksItsHostUntilRemoved() throws InterruptedException {
        AdblockRuleDao dao = app.getDatabase().adBlockRuleDao();
        assertNull(load("https://custom-ads.example/banner.png"));
        // The id that insert returns is kept to check that getAll gives back this rule.
        long id = await((scope, cont) -> dao.insert(new AdBlockRuleEntity(0L, "||custom-ads.example^", false, false, System.currentTimeMillis()), cont));
        // The user's rules are loaded by the start-up job, once per start.
        await((scope, cont) -> LoadAdBlockRulesJobKt.loadAdBlockRulesJob(app, cont));
        assertNotNull(load("https://custom-ads.example/banner.png"));
        // The rule covers sub-domains, so img.custom-ads.example is blocked too.
        assertNotNull(load("https://img.custom-ads.example/banner.png"));
        AdBlockRuleEntity rule = (AdBlockRuleEntity) ((List<?>) await((scope, cont) -> dao.getAll(cont))).get(0);
        assertEquals(id, rule.id);
        // The rule card's delete button (ItemActionLambda 3), then the next start.
        new ItemActionLambda(new ScopeAdapter(Dispatchers.getIO()), app, rule, 3).invoke();
        long end = System.currentTimeMillis() + 10_000;
        while (!((List<?>) await((scope, cont) -> dao.getAll(cont))).isEmpty()) {
            assertTrue("rule deleted", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        await((scope, cont) -> LoadAdBlockRulesJobKt.loadAdBlockRulesJob(app, cont));
        // Once the row is deleted and the rules are reloaded, the host passes again.
        assertNull(load("https://custom-ads.example/banner.png"));
        // An allow rule lets its host through the pop-up check, though a parent domain is listed.
        await((scope, cont) -> dao.insert(new AdBlockRuleEntity(0L, "@@||stats.g.doubleclick.net^", true, false, System.currentTimeMillis()), cont));
        await((scope, cont) -> LoadAdBlockRulesJobKt.loadAdBlockRulesJob(app, cont));
        assertTrue(rules.isBlocked("doubleclick.net"));
        // The allow rule exempts only its own host. The listed parent still reports as blocked,
        // although this same sub-domain was blocked by that parent before the allow rule was
        // added.
        assertFalse(rules.isBlocked("stats.g.doubleclick.net"));
    }

    @Test
    public void pageElementsAreHiddenUnlessTheSiteIsAllowed() {
        List<String> scripts = new ArrayList<>();
        // The subclass stores every script the client evaluates instead of running it, so the test
        // can search the scripts' text.
        WebView page = new WebView(app) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                scripts.add(script);
            }
        };
        // Unlike the hub in setUp, this one has a PageStateReporter, and onPageFinished is then
        // given a real WebView to evaluate scripts in.
        TabEventHub hub = new TabEventHub(null, null, new PageStateReporter(viewModel, true), null, new TabSignal(viewModel, 1), null, null, null, null, null);
        TabWebViewClient pageClient = new TabWebViewClient(app, "tab-1", new BrowserActionTask(viewModel, 5), rules, hub);
        // The main-frame request sets news.example as the page's host, which the allowance below
        // is matched against.
        pageClient.shouldInterceptRequest(page, request("https://news.example/today", true));
        pageClient.onPageFinished(page, "https://news.example/today");
        assertTrue(scripts.stream().anyMatch(js -> js.contains("display: none !important")));
        rules.setSiteAllowed("news.example", true);
        // The list is emptied so that only the scripts from the second page finish are checked.
        scripts.clear();
        pageClient.onPageFinished(page, "https://news.example/today");
        assertFalse(scripts.stream().anyMatch(js -> js.contains("display: none !important")));
    }

    @Test
    public void modeOffBlocksNothing() {
        // Blocking is off and so is tracker blocking, which lets both the ad host and the tracker
        // pass.
        use(settings(BlockMode.OFF, false));
        assertNull(load("https://doubleclick.net/ad.js"));
        assertNull(load("https://www.google-analytics.com/collect"));
        // Requests that pass are not counted, so the counter stays at 0.
        assertEquals(0, viewModel.pendingRxBytes.get());
    }
}
