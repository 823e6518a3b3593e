/*
 * The settings, account and information routes from the start: the menu sheet's "Settings"
 * opens main_settings, whose rows open every other route; each shows its content from the view model's
 * state, a control pressed on it changes settingsFlow, and its top bar goes back. The routes' jobs are
 * tested from these controls in the job tests (settings/, tools/, data/).
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import in.norsator.webx.AppTest;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BlockMode;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.FunctionCalls;
import in.norsator.webx.core.HistoryDaoFunctionsKt;
import in.norsator.webx.core.ThemeMode;
import in.norsator.webx.core.UiStyle;
import in.norsator.webx.data.db.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Walks every route reached from main_settings in one test, so each step starts from wherever the
 * previous back call left the screen, and a failing step stops the ones after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsScreensTest extends AppTest {
    /**
     * Presses control, then waits until changed holds for the current settings, with the control
     * and those settings as the wait's message. It returns the settings read after the wait.
     * Callers capture the old value first, so a toggle counts whichever way it flips.
     */
    private AppSettings changes(String control, Predicate<AppSettings> changed) {
        press(host, control);
        await(() -> changed.test(settings()), control + " " + settings());
        return settings();
    }

    @Test
    public void eachSettingsRouteShowsItsStateAndStoresAChange() {
        start();
        mainSettings();

        // s is the snapshot taken before any change; the assertNotEquals near the end compares
        // against it.
        AppSettings s = settings();
        changes("Bottom Address Bar", x -> x.toolbarPosition != s.toolbarPosition);

        open(host, "Privacy");
        assertNotNull(host.find("Ads blocked: " + settings().adsBlocked));
        boolean popups = settings().blockPopups;
        changes("Block Pop-ups", x -> x.blockPopups != popups);
        // The blocked-count chip opens the blocker's settings.
        host.click((settings().adsBlocked + settings().trackersBlocked) + " Blocked");
        await(() -> host.find("Ad & Pop-up Blocker") != null);
        // The blocker's settings were opened from Privacy, so two backs are needed to reach
        // main_settings again; the first passes text from Privacy's own screen.
        back(host, "Ads blocked:");
        back(host);

        open(host, "Security");
        boolean https = settings().getHttpsOnly();
        changes("HTTPS-Only Mode", x -> x.getHttpsOnly() != https);
        back(host);

        open(host, "Website Permissions");
        assertNotNull(host.find(settings().cameraDefault));
        String camera = settings().cameraDefault;
        // cameraDefault is a String, so it is compared with equals, and any value other than the
        // old one counts as a change.
        changes("Camera", x -> !x.cameraDefault.equals(camera));
        back(host);

        open(host, "Ad & Pop-up Blocker");
        // Strict is a choice rather than a toggle, so the wait tests for the target mode, and the
        // returned settings' mode is asserted as well.
        assertEquals(BlockMode.STRICT, changes("Strict", x -> x.mode == BlockMode.STRICT).mode);
        back(host);

        open(host, "Data Usage & Saver");
        boolean lowData = settings().getLowDataMode();
        changes("Low-Data Mode", x -> x.getLowDataMode() != lowData);
        back(host);

        open(host, "Appearance");
        assertNotNull(host.find("Accent Color"));
        changes("Dark", x -> x.theme == ThemeMode.DARK);
        changes("Compact", x -> x.layoutMode == UiStyle.COMPACT);
        boolean compact = settings().compactToolbar;
        changes("Compact Toolbar", x -> x.compactToolbar != compact);
        back(host);

        open(host, "Language Settings");
        changes("Deutsch", x -> "de".equals(x.targetLanguage));
        boolean offer = settings().offerTranslate;
        changes("Offer to Translate Pages", x -> x.offerTranslate != offer);
        back(host);

        open(host, "Accessibility");
        // The scale is shown as a whole percentage: 1.0 gives "100%" and 1.25 gives "125%".
        assertNotNull(host.find((int) (settings().textScale * 100) + "%"));
        boolean contrast = settings().highContrast;
        changes("High Contrast", x -> x.highContrast != contrast);
        // The slider is driven through its onValueChange callback rather than a drag. 1.25 is
        // exact in binary floating point, so the == wait is not thrown off by rounding of the
        // value itself.
        FunctionCalls.call(host.root().findRole("slider").onValueChange, 1.25f);
        await(() -> settings().textScale == 1.25f);
        back(host);

        open(host, "Search Engine");
        boolean suggestions = settings().autocompleteEnabled;
        changes("Search Suggestions", x -> x.autocompleteEnabled != suggestions);
        back(host);

        open(host, "Download Settings");
        boolean wifi = settings().wifiOnly;
        changes("Wi-Fi Only Downloads", x -> x.wifiOnly != wifi);
        back(host);

        open(host, "Customize Home");
        // Recent Websites only appears after the Layout tab is chosen.
        host.click("Layout");
        await(() -> host.find("Recent Websites") != null);
        boolean recent = settings().recentWebsites;
        changes("Recent Websites", x -> x.recentWebsites != recent);
        back(host);

        open(host, "Extensions & Add-ons");
        boolean darkReader = settings().getDarkReader();
        changes("Dark Reader", x -> x.getDarkReader() != darkReader);
        back(host);

        open(host, "WebX Account");
        assertNotNull(host.find(settings().profileName));
        // The profile's sync button opens the sync panel, whose account button comes back to the profile.
        host.click("Open Sync & Backup Management");
        await(() -> host.find("Export Sync Bundle (.json)") != null);
        host.click("Configure Sync Endpoint / Account");
        await(() -> host.find("Open Sync & Backup Management") != null);
        // The sync panel was reached through the profile and back to the profile again, so three
        // backs return to main_settings.
        back(host, "Export Sync Bundle (.json)");
        back(host, "Open Sync & Backup Management");
        back(host);

        open(host, "Passwords & Autofill");
        press(host, "Android Autofill Service");
        // Robolectric records started activities instead of launching them; the autofill row must
        // have started the system's request to set the autofill service.
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE", shadowOf(activity).getNextStartedActivity().getAction());
        back(host);
        open(host, "Sync");
        back(host);
        // This relies on AppSettings.equals, and it holds as soon as any change above was stored.
        assertNotEquals(s, settings());

        // The clear-data panel clears the history older than the chosen range.
        long now = System.currentTimeMillis();
        // Two history rows: 2 * 86_400_000 ms is two days, so "Old" lies outside the one-day range
        // and "New", stamped now, lies inside it.
        io(c -> HistoryDaoFunctionsKt.insert(vm.preferences.getDatabase().historyDao(),
                new HistoryEntity(0L, "Old", "https://old.example/", "old.example", now - 2 * 86_400_000L), c));
        io(c -> HistoryDaoFunctionsKt.insert(vm.preferences.getDatabase().historyDao(),
                new HistoryEntity(0L, "New", "https://new.example/", "new.example", now), c));
        open(host, "Clear Browsing Data");
        host.click("Older than a day");
        press(host, "Clear Selected Data");
        // The wait ends only when the hosts are exactly the single entry new.example, so any other
        // row left behind keeps it waiting.
        await(() -> hosts(vm).equals(Collections.singletonList("new.example")));
        back(host);

        // "Send Feedback" opens a mail draft.
        open(host, "Help & Feedback");
        // The feedback row must start a SENDTO intent whose data is a mailto: address.
        press(host, "Send Feedback");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        // About is reached here from the Help & Feedback screen, without going back to
        // main_settings first.
        host.click("About WebX");
        await(() -> host.find("WebX Browser") != null);
    }

    /**
     * Maps each entry of the history list that first returns to its host, keeping the list's order
     * and any duplicates.
     */
    private static List<String> hosts(BrowserViewModel vm) {
        List<HistoryEntity> history = first(vm.preferences.history);
        List<String> hosts = new ArrayList<>();
        for (HistoryEntity h : history) {
            hosts.add(h.host);
        }
        return hosts;
    }

    @Test
    public void aboutOpensThePolicyAndTerms() {
        start();
        mainSettings();
        open(host, "About WebX");
        assertNotNull(host.find("WebX Browser"));
        host.click("Open-Source Licenses");
        await(() -> host.find("Square, Inc.") != null);
        host.click("Privacy Policy");
        await(() -> host.find("1. Zero Hidden Telemetry") != null);
        // Goes from the privacy policy to the terms through the first node with role item; the
        // wait then expects the Terms of Service row.
        host.root().findRole("item").click();
        await(() -> host.find("Terms of Service") != null);
        host.click("Terms of Service");
        await(() -> host.find("1. Acceptance") != null);
    }
}
