/*
 * What the tests share: MainActivity started as the launcher (or an intent) starts it, its screen reached through
 * the Compose stand-in's node tree, waits that keep the main looper running, a suspend call run on Dispatchers.IO,
 * and what several tests hand the app (a WebView request, the network, a server on 127.0.0.1).
 */
package in.norsator.webx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ComposeHost;
import in.norsator.webx.core.TabInfo;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.core.VK;
import in.norsator.webx.data.db.WebXDatabase;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;

public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected BrowserViewModel vm;
    protected ComposeHost host;
    /** How long await waits for its condition. */
    protected long waitMillis = 10_000;

    /** Starts MainActivity with intent (null: as the launcher does) and takes its view model and screen. */
    protected void startApp(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        vm = activity.getViewModel();
        host = ComposeHost.current();
    }

    /** Starts the app as the launcher does and waits for home, past the welcome ("Skip") on the first start. */
    protected void home() {
        startApp(null);
        await(() -> "welcome".equals(route()) || "home".equals(route()));
        if ("welcome".equals(route())) {
            press("Skip");
            await(() -> "home".equals(route()));
        }
    }

    /** Starts the app as the launcher does, goes on from home to the browser as the app leads there (home's "Tabs",
     * then the active tab's row) and waits for its address bar. */
    protected void start() {
        home();
        press("Tabs");
        await(() -> activeRow() != null);
        activeRow().click();
        await(() -> "browser".equals(route()) && host.root().findRole("address") != null);
    }

    /** The tab manager's row of the active tab. */
    private UiNode activeRow() {
        for (UiNode n : host.root().all()) {
            if ("tab".equals(n.role) && Boolean.TRUE.equals(n.value)) {
                return n;
            }
        }
        return null;
    }

    /** Leaves the app: the activity finishes and its view model is cleared. */
    protected void exit() {
        controller.pause().stop().destroy();
        controller = null;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            exit();
        }
        // Each test has its own application and database file.
        WebXDatabase.instance = null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets pending work (settings writes among it) finish before the next test. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs the main looper until the condition holds, waitMillis at most; fails, showing the screen, if it does not. */
    protected void await(Callable<Boolean> condition) {
        await(condition, "");
    }

    protected void await(Callable<Boolean> condition, Object what) {
        try {
            long end = System.currentTimeMillis() + waitMillis;
            while (!condition.call() && System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(20);
            }
            idle();
            if (!condition.call()) {
                ComposeHost screen = ComposeHost.current();
                fail("condition not met " + what + (screen == null ? "" : " in\n" + screen.dump()));
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs one suspend call on Dispatchers.IO and waits for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T io(Function1<Continuation, Object> call) {
        return OffMainCalls.call(Dispatchers.getIO(), (scope, cont) -> call.invoke((Continuation) cont));
    }

    /** The flow's first value. */
    public static <T> T first(Flow<T> flow) {
        return io(c -> FlowKt.first(flow, c));
    }

    protected VK nav() {
        return (VK) host.root().findRole("navhost").extra;
    }

    protected String route() {
        UiNode n = host.root().findRole("navhost");
        return n == null ? null : (String) n.value;
    }

    protected AppSettings settings() {
        return (AppSettings) vm.settingsFlow.getValue();
    }

    protected BrowserTab active() {
        return (BrowserTab) vm.activeTabFlow.getValue();
    }

    protected BrowserTab tab(String id) {
        for (Object t : (List) vm.tabsFlow.getValue()) {
            if (((BrowserTab) t).id.equals(id)) {
                return (BrowserTab) t;
            }
        }
        return null;
    }

    /** The active tab's WebView, null while it has none. */
    protected WebView webView() {
        BrowserTab tab = active();
        return tab == null ? null : vm.webViewManager.getTab(tab.id);
    }

    /** The tab's WebView, as the page view of the root screen made it (the tab is selected first). */
    protected WebView show(TabInfo tab) {
        if (!tab.id.equals(vm.activeTabIdFlow.getValue())) {
            vm.selectTab(tab.id);
        }
        idle();
        return vm.webViewManager.getTab(tab.id);
    }

    /** Opens url in the active tab and waits for its WebView. */
    protected WebView page(String url) {
        vm.open(url);
        await(() -> url.equals(active().url) && webView() != null);
        return webView();
    }

    /** Opens the browser's menu sheet (system back down to the browser first) and presses its entry. */
    protected void menu(String entry) {
        while (!"browser".equals(route()) && !activity.isFinishing()) {
            activity.onBackPressed();
            idle();
        }
        await(() -> host.root().findRole("address") != null);
        host.root().findRole("iconButton").click();
        await(() -> host.root().findRole("menuSheet") != null);
        host.root().findRole("menuSheet").find(entry).click();
    }

    /** Opens main_settings through the menu sheet's "Settings". */
    protected void mainSettings() {
        menu("Settings");
        await(() -> host.find("Bottom Address Bar") != null);
    }

    /** Opens the settings route whose main_settings row is title. */
    protected void settingsScreen(String title) {
        mainSettings();
        open(host, title);
    }

    /** Opens the settings route whose row (and top bar) is title. */
    protected void open(ComposeHost host, String title) {
        host.click(title);
        await(() -> host.find("Bottom Address Bar") == null && host.find(title) != null);
    }

    /** The top bar's back (its title entry, or the section's back button), to main_settings. */
    protected void back(ComposeHost host) {
        back(host, "Bottom Address Bar");
    }

    /** The top bar's back, to the screen that shows text. */
    protected void back(ComposeHost host, String text) {
        UiNode section = host.root().findRole("section");
        UiNode bar = section != null ? section.findRole("iconButton") : host.root().findRole("item");
        bar.click();
        await(() -> host.find(text) != null);
    }

    /** Presses the control of the row showing text: its toggle or click handler, or the switch beside it. */
    public static void press(ComposeHost host, String text) {
        UiNode node = host.find(text);
        assertNotNull("no \"" + text + "\" in\n" + host.dump(), node);
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.clickHandler() != null || (n.onValueChange != null && n.value instanceof Boolean)) {
                n.click();
                return;
            }
            UiNode toggle = n.findRole("switch");
            if (toggle == null) {
                toggle = n.findRole("checkbox");
            }
            if (toggle != null) {
                toggle.click();
                return;
            }
        }
        throw new AssertionError("no control for \"" + text + "\"");
    }

    /** Presses the button labelled label. */
    protected void press(String label) {
        for (UiNode n : host.root().all()) {
            if ("button".equals(n.role) && n.texts().contains(label)) {
                n.click();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in\n" + host.dump());
    }

    /** The card that shows text. */
    protected UiNode card(String text) {
        UiNode n = host.find(text);
        while (n != null && !"card".equals(n.role)) {
            n = n.parent;
        }
        assertNotNull("no card with " + text + " in\n" + host.dump(), n);
        return n;
    }

    /** The nodes of role under node (a card's buttons, a screen's text fields), in tree order. */
    public static List<UiNode> controls(UiNode node, String role) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : node.all()) {
            if (role.equals(n.role)) {
                out.add(n);
            }
        }
        return out;
    }

    /** A GET request for url, as the WebView hands it to its client. */
    public static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /** Puts the device on a network of transport (Wi-Fi, mobile data) with internet, and tells the app's callbacks. */
    public static void network(Context context, int transport) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), caps);
        }
    }

    /** A server on 127.0.0.1 answering every path through handler; the disk has room and Wi-Fi is up, so downloads run. */
    public static HttpServer startServer(Context app, HttpHandler handler) throws IOException {
        ShadowStatFs.registerStats(app.getFilesDir(), 100_000, 50_000, 50_000);
        network(app, NetworkCapabilities.TRANSPORT_WIFI);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", handler);
        server.start();
        return server;
    }

    /** Whether the application's start-up job (it pauses interrupted downloads, loads the ad-block rules) has ended. */
    public static boolean startedUp(WebXApplication app) {
        return !JobKt.getJob(app.applicationScope.getCoroutineContext()).getChildren().iterator().hasNext();
    }
}
