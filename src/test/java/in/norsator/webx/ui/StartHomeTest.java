/*
 * Where MainActivity's start lands: the welcome and onboarding on the first start, then home, whose Private Browsing
 * and New Tab Page buttons lead to their routes (a private tab opened and closed, an address typed on the new tab,
 * then edited on search_suggestions); the browser for an address or a search, the downloads for a download notice;
 * exactly one tab on a started address, whether the tab restore or the address comes first; the home header in the
 * wallpaper's gradient; and the toolbar's menu button, labelled.
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;

import in.norsator.webx.AppTest;
import in.norsator.webx.MainActivity;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.ComposeHost;
import in.norsator.webx.core.GradientBrush;
import in.norsator.webx.core.ModifierChain;
import in.norsator.webx.core.SetComposingRegionCommand;
import in.norsator.webx.core.SetComposingTextCommand;
import in.norsator.webx.core.UiNode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartHomeTest extends AppTest {

    private List<BrowserTab> tabs() {
        return (List<BrowserTab>) vm.tabsFlow.getValue();
    }

    @Test
    public void firstStartShowsWelcomeThenOnboardingThenHome() throws Exception {
        startApp(null);
        await(() -> "welcome".equals(route()));
        press("Get Started");
        await(() -> "onboarding".equals(route()));
        press("Start Browsing");
        await(() -> "home".equals(route()) && host.find("New Tab Page") != null);
        settle();
        exit();
        // A later start goes straight to home, the splash gone from the back stack.
        startApp(null);
        await(() -> "home".equals(route()));
        assertEquals(1, nav().entries().size());
    }

    private void type(String text) {
        // As the keyboard sends it: the field's text becomes the composing region and the text replaces it.
        host.root().findRole("textField").input(new SetComposingRegionCommand(0, Integer.MAX_VALUE), new SetComposingTextCommand(text, 1));
    }

    @Test
    public void startLandsOnHomeTheBrowserOrTheDownloads() throws Exception {
        home();
        press("Private Browsing");
        await(() -> "private_browsing".equals(route()) && host.find("Open Private Tab") != null);
        host.click("Open Private Tab");
        await(() -> "browser".equals(route()) && active().isPrivate);
        // Closing the private tabs also drops the cookies they set.
        CookieManager.getInstance().setCookie("https://private.example/", "session=1");
        activity.onBackPressed();
        await(() -> host.find("Close Private Tabs") != null);
        host.click("Close Private Tabs");
        await(() -> tabs().stream().noneMatch(t -> t.isPrivate));
        assertNull(CookieManager.getInstance().getCookie("https://private.example/"));
        activity.onBackPressed();
        await(() -> "home".equals(route()));
        press("New Tab Page");
        await(() -> "new_tab".equals(route()) && tabs().size() == 2);
        type("example.com");
        host.click("Go");
        await(() -> "browser".equals(route()) && active().url.contains("example.com"));
        // Pressing the address edits it on search_suggestions.
        host.root().findRole("address").click();
        await(() -> "search_suggestions".equals(route()));
        assertTrue(((String) host.root().findRole("textField").value).contains("example.com"));
        type("example.org");
        await(() -> "example.org".equals(host.root().findRole("textField").value));
        exit();
        startApp(new Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "webx"));
        await(() -> "browser".equals(route()) && active().url.contains("webx"));
        exit();
        startApp(new Intent(Intent.ACTION_MAIN).putExtra("open_downloads", true));
        await(() -> "downloads".equals(route()));
    }

    @Test
    public void aStartedAddressGivesOneTabWhicheverComesFirst() throws Exception {
        // The restore first: the view model made and its restore ended (nothing saved: it opens the home tab)
        // before the activity handles the address, which takes that tab.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://one.example/")));
        vm = controller.get().getViewModel();
        await(() -> tabs().size() == 1);
        controller.setup();
        activity = controller.get();
        host = ComposeHost.current();
        await(() -> "browser".equals(route()) && "https://one.example/".equals(active().url));
        assertEquals(1, tabs().size());
        // The tab manager's Close All leaves one blank tab, which is saved.
        host.root().findRole("tabCount").click();
        await(() -> "tab_manager".equals(route()));
        host.click("More options");
        await(() -> host.find("Close All") != null);
        host.click("Close All");
        await(() -> tabs().size() == 1 && "".equals(tabs().get(0).url));
        settle();
        exit();
        // The address first, as a start mostly goes (the restore's read of the saved tabs under way, the address's
        // tab made before it ends): the saved blank tab gives way to it.
        startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("https://two.example/")));
        await(() -> "browser".equals(route()) && "https://two.example/".equals(active().url));
        settle();
        assertEquals(1, tabs().size());
    }

    /** The colours of the first gradient background on the screen (the home header, the sheet's preview). */
    private List<?> gradient() {
        for (UiNode n : host.root().all()) {
            for (Object e : ModifierChain.of(n.modifier).elements) {
                if (e instanceof ModifierChain.Value && ((ModifierChain.Value) e).args.get(0) instanceof GradientBrush) {
                    return ((GradientBrush) ((ModifierChain.Value) e).args.get(0)).colors;
                }
            }
        }
        return null;
    }

    @Test
    public void homeHeaderFollowsTheWallpaper() throws Exception {
        start();
        mainSettings();
        host.click("Customize Home");
        await(() -> "home_customization".equals(route()));
        host.click("Wallpaper");
        await(() -> host.find("Sunset glow") != null);
        List<?> before = gradient();
        host.click("Sunset glow");
        await(() -> !before.equals(gradient()));
        List<?> preview = gradient();
        // A later start lands on home, its header in the chosen wallpaper.
        settle();
        exit();
        home();
        assertEquals(preview, gradient());
    }

    @Test
    public void toolbarMenuButtonIsLabelledMenu() throws Exception {
        start();
        UiNode label = host.find("Menu");
        assertNotNull(label);
        assertNull(host.root().findRole("menuSheet"));
        label.parent.click();
        await(() -> host.root().findRole("menuSheet") != null);
    }
}
