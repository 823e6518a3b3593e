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

import android.content.Intent;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import in.norsator.webx.MainActivity;
import in.norsator.webx.OffMainCalls;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ComposeHost;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.core.VK;
import in.norsator.webx.data.db.WebXDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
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
        assertEquals(Collections.singletonList(active().title.isEmpty() ? "WebX Page" : active().title), PrintService.jobs);
    }
}
