/*
 * The data jobs on real SQLite, through the app's own objects: WebXApplication's database and
 * repository, the DAOs and the Kotlin job bodies. Database work runs off the main thread (runBlocking on
 * Dispatchers.IO), as WebXDatabase requires.
 */
package in.norsator.webx.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import in.norsator.webx.AppTest;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.ActionLambda;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ScopeAdapter;
import in.norsator.webx.core.ShortcutDeleteAction;
import in.norsator.webx.core.ShortcutSaveCoroutineKt;
import in.norsator.webx.core.ShortcutToggleCallback;
import in.norsator.webx.core.StateObject;
import in.norsator.webx.core.StepAction;
import in.norsator.webx.core.DataUsageDao;
import in.norsator.webx.core.DbExecutor;
import in.norsator.webx.core.FontMetadataHolder;
import in.norsator.webx.core.SitePermissionDaoFunctionsKt;
import in.norsator.webx.core.SitePermissionQueryCallable;
import in.norsator.webx.core.SqlQuery;
import in.norsator.webx.data.db.BookmarkFolderEntity;
import in.norsator.webx.data.db.DataUsageDailyEntity;
import in.norsator.webx.data.db.ShortcutEntity;
import in.norsator.webx.data.db.SitePermissionEntity;
import in.norsator.webx.data.db.WebXDatabase;
import in.norsator.webx.o.BookmarkFolderInsertCoroutineKt;
import in.norsator.webx.o.SitePermissionState;
import in.norsator.webx.o.WebXRepository;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest extends AppTest {
    private WebXApplication app;
    private WebXDatabase db;
    private WebXRepository repo;

    @Before
    public void setUp() throws InterruptedException {
        // The application object Robolectric made for this test supplies both the database and the
        // repository used below.
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        db = app.getDatabase();
        repo = app.historyRepository.getValue();
        // The start-up job seeds the defaults; wait for them so no test races it.
        for (int i = 0; i < 100 && (first(repo.shortcuts).size() < 7 || first(repo.bookmarkFolders).size() < 2); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void createBookmarkFolderBesideTheTwoSeeded() throws Exception {
        io(c -> BookmarkFolderInsertCoroutineKt.bookmarkFolderInsertCoroutine(app, new BookmarkFolderEntity("Recipes"), c));
        List<BookmarkFolderEntity> folders = first(repo.bookmarkFolders);
        // The two seeded folders come first and the new one third, in the order the flow lists
        // them.
        assertEquals(Arrays.asList("Reading List", "Dev Resources", "Recipes"),
                Arrays.asList(folders.get(0).name, folders.get(1).name, folders.get(2).name));
    }

    @Test
    public void shortcutsSeedSaveHideDelete() throws Exception {
        List<ShortcutEntity> seeded = first(repo.shortcuts);
        assertEquals(7, seeded.size());
        assertEquals("Google", seeded.get(0).title);
        // Seeding again with data present adds nothing: the count stays at 7.
        io(c -> repo.seedDefaultData(c));
        assertEquals(7, first(repo.shortcuts).size());

        // Saved as the add-shortcut form saves it (at the list's end), hidden and deleted by its row's switch and button.
        io(c -> ShortcutSaveCoroutineKt.saveShortcut("docs.example", app, "Docs", new StateObject(seeded), c));
        ShortcutEntity saved = first(repo.shortcuts).get(7);
        assertEquals("https://docs.example", saved.url);
        assertEquals(7, saved.position);
        assertTrue(saved.isVisible);

        // The toggle and delete actions launch their work on this IO scope and return at once, so
        // each result is awaited rather than read straight away.
        ScopeAdapter scope = new ScopeAdapter(Dispatchers.getIO());
        new ShortcutToggleCallback(scope, app, saved, 0).invoke(false);
        await(() -> !first(repo.shortcuts).get(7).isVisible);
        new ShortcutDeleteAction(scope, app, saved, 0).invoke();
        await(() -> first(repo.shortcuts).size() == 7);
    }

    @Test
    public void theMenusBookmarkRowTogglesTheOpenPage() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(app);
        vm.createTab("https://example.com/menu", "General", false);
        StepAction row = new StepAction(vm, (ActionLambda) () -> Unit.INSTANCE, 5);
        // The row acts on the active tab, so it is invoked only once that tab is published.
        await(() -> vm.activeTabFlow.getValue() != null);
        // The first invoke bookmarks the open page and the second removes it, so the row toggles.
        row.invoke();
        await(() -> first(repo.bookmarks).size() == 1);
        assertEquals("https://example.com/menu", first(repo.bookmarks).get(0).url);
        row.invoke();
        await(() -> first(repo.bookmarks).isEmpty());
    }

    @Test
    public void sitePermissionAndAdBlockAllowlist() throws Exception {
        // A host's first setting creates its row: ad blocking allowed, with camera left at "ASK".
        io(c -> repo.setSiteAllowed("news.example", true, c));
        FontMetadataHolder dao = db.sitePermissionDao();
        SitePermissionEntity row = io(c -> SitePermissionDaoFunctionsKt.findByHost(dao, "news.example", c));
        assertNotNull(row);
        assertTrue(row.adBlockAllowed);
        assertEquals("ASK", row.camera);

        // Only the camera column changes; adBlockAllowed stays as it was.
        io(c -> repo.updateSitePermissionState("news.example", "camera", SitePermissionState.ALLOW, c));
        assertEquals("ALLOW", ((SitePermissionEntity) io(c -> SitePermissionDaoFunctionsKt.findByHost(dao, "news.example", c))).camera);

        // One query object is reused for both runs below, before and after the host is disallowed.
        SqlQuery hosts = SqlQuery.acquire("SELECT host FROM site_permissions WHERE adBlockAllowed = 1", 0);
        List<String> allowed = io(c -> DbExecutor.execute(db, new SitePermissionQueryCallable(dao, hosts, 2), c));
        assertEquals(Arrays.asList("news.example"), allowed);
        io(c -> repo.setSiteAllowed("news.example", false, c));
        assertTrue(((List<?>) io(c -> DbExecutor.execute(db, new SitePermissionQueryCallable(dao, hosts, 2), c))).isEmpty());
    }

    @Test
    public void dailyDataUsageAddsUpPerDay() throws Exception {
        // The blocked ads and trackers the view model counted, flushed into today's row and the settings' totals.
        BrowserViewModel vm = new BrowserViewModel(app);
        // The view model counts 3 and 1 here. The flush adds them into today's row as 3 + 1 = 4
        // blocked requests and into the settings as 3 ads and 1 tracker.
        vm.pendingRxBytes.addAndGet(3);
        vm.pendingTxBytes.addAndGet(1);
        vm.flushDataUsage();
        // Locale.US keeps the date key in ASCII digits, matching the key the flush writes.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        await(() -> first(repo.dataUsageDaily).size() == 1);
        assertEquals(today, first(repo.dataUsageDaily).get(0).dateKey);
        assertEquals(4, first(repo.dataUsageDaily).get(0).blockedRequests);
        await(() -> ((AppSettings) vm.settingsFlow.getValue()).adsBlocked == 3 && ((AppSettings) vm.settingsFlow.getValue()).trackersBlocked == 1);

        DataUsageDao dao = db.dataUsageDao();
        // Two addUsage calls on the same key add up: 1000 + 500 = 1500 received, 200 + 100 = 300
        // sent, and 3 + 1 = 4 blocked.
        io(c -> dao.addUsage("2024-05-01", 1000L, 200L, 3, c));
        io(c -> dao.addUsage("2024-05-01", 500L, 100L, 1, c));
        io(c -> dao.upsert(new DataUsageDailyEntity("2024-05-02", 7L, 8L, 0, 9L), c));
        // The assertions expect the newest key first: today's row at index 0, the upserted key at
        // 1 and the summed key at 2.
        List<DataUsageDailyEntity> days = first(repo.dataUsageDaily);
        assertEquals("2024-05-02", days.get(1).dateKey);
        assertEquals(1500L, days.get(2).rxBytes);
        assertEquals(300L, days.get(2).txBytes);
        assertEquals(4, days.get(2).blockedRequests);
    }

}
