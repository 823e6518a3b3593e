/*
 * Starts the program under Robolectric outside the test suite: MainActivity through its whole
 * start (the Application, the view model, the restored or first tab), with an optional address
 * handed in as a VIEW intent, then prints what the running app holds: the tabs with the active one
 * marked, the settings it loaded, and the texts and controls of the screen it composed.
 *
 *   java -Drobolectric.usePreinstrumentedJars=false -cp <test classes>:<classes>:<monitor classes.jar>:<test class path> \
 *        in.norsator.webx.StartProgram [URL]
 */
package in.norsator.webx;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ComposeHost;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.core.UiValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public final class StartProgram {
    /** The address handed to MainActivity, or null for a plain launch (a system property crosses Robolectric's class loader). */
    static final String URL_PROPERTY = "webx.start.url";

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty(URL_PROPERTY, args[0]);
        }
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run itself, under Robolectric's runner. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Run {
        @Test
        public void start() throws Exception {
            String url = System.getProperty(URL_PROPERTY);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (url != null && !url.isEmpty()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            BrowserViewModel vm = controller.get().getViewModel();
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end
                    && (((List) vm.tabsFlow.getValue()).isEmpty() || vm.activeTabFlow.getValue() == null)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("WebX started: " + controller.get().getClass().getName() + " resumed");
            System.out.println("Tabs:");
            Object activeId = vm.activeTabIdFlow.getValue();
            for (Object o : (List) vm.tabsFlow.getValue()) {
                BrowserTab tab = (BrowserTab) o;
                System.out.println((tab.id.equals(activeId) ? "  * " : "    ") + tab.title + "  "
                        + (tab.url == null || tab.url.isEmpty() ? "(home)" : tab.url) + (tab.isPrivate ? "  [private]" : ""));
            }
            AppSettings s = (AppSettings) vm.settingsFlow.getValue();
            System.out.println("Settings: search engine=" + s.searchEngineId + ", theme=" + s.theme
                    + ", ad blocking=" + s.mode + ", cookies=" + s.cookiePolicy + ", do not track=" + s.doNotTrack
                    + ", https upgrade=" + s.urlPolicy + ", safe browsing=" + s.safeBrowsing
                    + ", clear on exit=" + s.clearDataOnExit + ", language=" + s.targetLanguage);
            ComposeHost host = ComposeHost.current();
            if (host != null) {
                System.out.println("Screen: " + String.join(" | ", host.texts()));
                System.out.println("Controls: " + String.join(" | ", controls(host.root())));
                UiNode page = host.root().findRole("view");
                if (page != null && page.view instanceof ViewGroup && ((ViewGroup) page.view).getChildAt(0) instanceof WebView) {
                    System.out.println("Page view: WebView at " + ((WebView) ((ViewGroup) page.view).getChildAt(0)).getUrl());
                }
            }
            controller.pause().stop().destroy();
        }
    }

    /** Each control of the tree (a node with a click or change handler): its role and label (its texts, else its icon). */
    static List<String> controls(UiNode root) {
        List<String> out = new ArrayList<>();
        for (UiNode n : root.all()) {
            if (n.clickHandler() != null || n.onValueChange != null) {
                String label = String.join(" ", n.texts());
                UiNode icon = n.findRole("icon");
                if (label.isEmpty() && icon != null && icon.value instanceof UiValue && !((UiValue) icon.value).args.isEmpty()) {
                    label = String.valueOf(((UiValue) icon.value).args.get(0));
                }
                out.add(n.role + (label.isEmpty() ? "" : " \"" + label + "\""));
            }
        }
        return out;
    }
}
