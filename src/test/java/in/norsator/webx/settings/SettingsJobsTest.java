/*
 * One short test per settings job: a change made through each kind of settings action
 * is in the store's settings flow at once and still there when the store is opened again from
 * the same files dir; a changed WebView setting reaches the tab's WebSettings.
 */
package in.norsator.webx.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;
import android.webkit.WebView;

import in.norsator.webx.AppTest;
import in.norsator.webx.OffMainCalls;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.common.LoadCoordinator;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BlockMode;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ComposeHost;
import in.norsator.webx.core.CookiePolicy;
import in.norsator.webx.core.CoroutineBuildersKt;
import in.norsator.webx.core.CoroutineScope2;
import in.norsator.webx.core.EdgeSide;
import in.norsator.webx.core.FileBackedStore;
import in.norsator.webx.core.FunctionCalls;
import in.norsator.webx.core.LayoutModeTask;
import in.norsator.webx.core.MappedFlow;
import in.norsator.webx.core.PreferenceDataStore;
import in.norsator.webx.core.PreferenceUpdate;
import in.norsator.webx.core.PreferencesStore;
import in.norsator.webx.core.ScopeAdapter;
import in.norsator.webx.core.SearchEngine;
import in.norsator.webx.core.SettingToggleAction;
import in.norsator.webx.core.SettingsPreferences;
import in.norsator.webx.core.StateObject;
import in.norsator.webx.core.TabLayoutMode;
import in.norsator.webx.core.TabListMode;
import in.norsator.webx.core.ThemeMode;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.core.UiStyle;
import in.norsator.webx.o.AccentSelectAction;
import in.norsator.webx.o.LanguageOption;
import in.norsator.webx.o.LanguageSelectAction;
import in.norsator.webx.o.ModeSelectAction;
import in.norsator.webx.o.SettingChangeAction;
import in.norsator.webx.o.SettingClickAction;
import in.norsator.webx.o.TabStyleSelectAction;
import in.norsator.webx.o.ThemeSelectAction;

import java.io.File;
import java.util.function.Predicate;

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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest extends AppTest {
    private WebXApplication app;
    private PreferencesStore store;
    private CoroutineScope2 scope;

    @Before
    public void setUp() {
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        // A store of its own on the app's files, apart from the view model's, so current() reads
        // what the actions wrote to the shared preferences data.
        store = new PreferencesStore(app);
        vm = new BrowserViewModel(app);
        scope = new ScopeAdapter(Dispatchers.getIO());
        // Lets the start-up work of the new view model finish before a test acts.
        idle();
    }

    /** Starts the app and opens the settings route titled title. */
    private ComposeHost openRoute(String title) {
        start();
        settingsScreen(title);
        return host;
    }

    /** Waits until the settings as stored on file show the change, letting the main looper run meanwhile. */
    private AppSettings waitForStored(Predicate<AppSettings> condition) throws Exception {
        // Polls every 20 ms for up to 10 seconds. Each check builds a new store on the file, so it
        // sees only what was written to disk.
        long end = System.currentTimeMillis() + 10_000;
        AppSettings settings = reopened();
        while (!condition.test(settings)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("settings never stored: " + settings);
            }
            idle();
            Thread.sleep(20);
            settings = reopened();
        }
        return settings;
    }

    /** Runs a suspend call to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return OffMainCalls.call(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The newest value of the store's settings flow. */
    private AppSettings current() throws Exception {
        return (AppSettings) first(store.getPreferencesFlow());
    }

    /** The settings as a store opened afresh on the same file reads them. */
    private AppSettings reopened() throws Exception {
        // The path is the files dir, then datastore, then webx_settings.preferences.json. A fresh
        // PreferenceDataStore reads it with no state carried over from earlier reads.
        File file = new File(new File(app.getFilesDir(), "datastore"), "webx_settings.preferences.json");
        PreferenceDataStore fresh = new PreferenceDataStore(new LoadCoordinator(
                new FileBackedStore(file, new File(file.getPath() + ".tmp"), "corrupt-")));
        return (AppSettings) first(new MappedFlow(fresh.getData(), 3, null));
    }

    /** Waits until the settings flow shows the change, letting the main looper run meanwhile. */
    private AppSettings waitFor(Predicate<AppSettings> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        AppSettings settings = current();
        while (!condition.test(settings)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("settings never changed: " + settings);
            }
            idle();
            Thread.sleep(20);
            settings = current();
        }
        return settings;
    }

    private void launch(Object task) {
        // Launches the task on the IO scope and returns without waiting; callers then poll with
        // waitFor.
        CoroutineBuildersKt.launch(scope, null, 0, task, 3);
    }

    @Test
    public void layoutModeTaskStoresTheTabLayout() throws Exception {
        launch(new LayoutModeTask(vm, TabLayoutMode.GRID, null));
        // The stored layout mode also sets the tab layout field: GRID in gives GRID in both.
        AppSettings settings = waitFor(s -> s.layoutMode == UiStyle.GRID);
        assertEquals(TabListMode.GRID, settings.tabLayout);
        assertEquals(UiStyle.GRID, reopened().layoutMode);
    }

    @Test
    public void eachKindOfSettingsActionIsStored() throws Exception {
        // The actions all run on the same scope and are not awaited one by one. Only the combined
        // condition below shows that every change has landed.
        new SettingToggleAction(scope, vm, 4).invoke(true);
        new SettingToggleAction(scope, vm, 11).invoke(1.3f);
        new SettingToggleAction(scope, vm, 10).invoke(false);
        new SettingToggleAction(scope, vm, 29).invoke(true);
        new SettingChangeAction(scope, vm, 13).invoke(true);
        new ModeSelectAction(scope, vm, BlockMode.STRICT, 0).invoke();
        new ThemeSelectAction(scope, vm, ThemeMode.DARK, 1).invoke();
        new AccentSelectAction(scope, vm, 4).invoke();
        new TabStyleSelectAction(scope, vm, UiStyle.COMPACT, 8).invoke();
        new LanguageSelectAction(scope, vm, new LanguageOption("de", "Deutsch"), 0).invoke();
        new SettingClickAction(scope, vm, new StateObject(SettingsPreferences.DEFAULTS), 2).invoke();
        launch(new in.norsator.webx.core.FlowEmitCoroutine(vm, false, null));
        AppSettings s = waitFor(x -> x.darkMode && x.textScale == 1.3f && x.toolbarPosition == EdgeSide.TOP
                && x.clearDataOnExit && x.hidePopups && x.mode == BlockMode.STRICT && x.theme == ThemeMode.DARK
                && x.accentIndex == 4 && x.layoutMode == UiStyle.COMPACT && "de".equals(x.targetLanguage)
                && "ALLOW".equals(x.cameraDefault) && !x.recentWebsites);
        // The address bar position follows the toolbar position that was set to TOP.
        assertEquals(EdgeSide.TOP, s.addressBarPosition);
        AppSettings again = reopened();
        // The in-memory settings and the settings reread from file are equal as whole objects, and
        // neither is the defaults.
        assertEquals(s, again);
        assertNotEquals(SettingsPreferences.DEFAULTS, again);
    }

    @Test
    public void chosenSearchEngineIsStoredWithItsQueryUrl() throws Exception {
        assertEquals("google", current().searchEngineId);
        // The query template holds a %s placeholder for the search terms.
        assertTrue(SearchEngine.byId("google").queryTemplate.contains("%s"));
        ComposeHost host = openRoute("Search Engine");
        press(host, "DuckDuckGo");
        // Waits on the file, not the flow, because the press goes through the UI started by
        // openRoute.
        AppSettings s = waitForStored(x -> "duckduckgo".equals(x.searchEngineId));
        assertEquals("https://duckduckgo.com/?q=%s", SearchEngine.byId(s.searchEngineId).queryTemplate);
        assertEquals("duckduckgo", reopened().searchEngineId);
    }

    @Test
    public void profileIsStoredWithTheDefaultUserForABlankOne() throws Exception {
        ComposeHost host = openRoute("WebX Account");
        java.util.List<UiNode> fields = controls(host.root(), "textField");
        FunctionCalls.call(fields.get(0).onValueChange, "Ada");
        // The second field gets only a space. It is stored as the default subtitle "local@webx"
        // rather than as blank.
        FunctionCalls.call(fields.get(1).onValueChange, " ");
        FunctionCalls.call(fields.get(2).onValueChange, "https://sync.example");
        // Runs the looper so the typed values are in the screen's state before Save reads them.
        idle();
        press(host, "Save");
        AppSettings settings = waitForStored(x -> "Ada".equals(x.profileName));
        assertEquals("Ada", settings.profileName);
        assertEquals("local@webx", settings.subtitle);
        assertEquals("https://sync.example", reopened().syncUrl);
    }

    @Test
    public void changedSettingReachesTheTabsWebSettings() throws Exception {
        BrowserTab tab = vm.createTab("about:blank", "General", false);
        WebView view = new WebView(app);
        // The WebView is put straight into the manager's map, so settings reach it without the tab
        // ever being shown.
        vm.webViewManager.tabViews.put(tab.id, view);
        idle();
        new SettingToggleAction(scope, vm, 11).invoke(1.5f);
        // A text scale of 1.5 becomes a WebSettings text zoom of 150, as a percentage.
        await(() -> view.getSettings().getTextZoom() == 150);
        // Edits the store directly, without a settings action, and still expects CookieManager to
        // stop accepting cookies.
        await((s, c) -> store.editPreferences(new PreferenceUpdate(SettingsPreferences.cookiePolicy, CookiePolicy.BLOCK_ALL), c));
        await(() -> !CookieManager.getInstance().acceptCookie());
        new SettingToggleAction(scope, vm, 22).invoke(false);
        await(() -> !view.getSettings().getLoadsImagesAutomatically());
    }
}
