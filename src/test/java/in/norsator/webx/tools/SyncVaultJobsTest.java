/*
 * One short test per sync and vault job: export then import of the sync bundle
 * through the panel's file buttons (the run picks the file, as the system picker would); "Sync Now"
 * against the stand-in sync server (stubs/.../devserver/SyncServer, HTTPS on 127.0.0.1) and its
 * error report; adding a credential (stored encrypted, read back decrypted);
 * clearing all credentials; and the vault unlock through the stand-in biometric sensor.
 */
package in.norsator.webx.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import in.norsator.webx.AppTest;
import in.norsator.webx.OffMainCalls;
import in.norsator.webx.WebXApplication;
import in.norsator.webx.core.AppSettings;
import in.norsator.webx.core.BiometricSensor;
import in.norsator.webx.core.BookmarkDao;
import in.norsator.webx.core.BrowserViewModel;
import in.norsator.webx.core.ComposeHost;
import in.norsator.webx.core.CoroutineBuildersKt;
import in.norsator.webx.core.FunctionCalls;
import in.norsator.webx.core.ScopeAdapter;
import in.norsator.webx.core.UiNode;
import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.CredentialEntity;
import in.norsator.webx.devserver.LocalTls;
import in.norsator.webx.devserver.SyncServer;
import in.norsator.webx.o.ProfileUpdate;
import in.norsator.webx.o.SaveCredentialTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs the sync and vault jobs through the real settings screens, using the app and host that
 * AppTest starts. openRoute opens a route, press drives its buttons, and results are checked in
 * the database, the stored preferences, SyncServer and the snackbar texts. Database and repository
 * suspend calls go through await on the IO dispatcher. The picker flows work in a fixed order: the
 * content stream is registered on the shadow ContentResolver, the button starts an activity for
 * result, and pick answers it. The BiometricSensor answer is static, so reset clears it after each
 * test and closes any server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SyncVaultJobsTest extends AppTest {
    private WebXApplication app;
    private SyncServer server;
    /**
     * Every snackbar text seen during a test, in order, so a message already seen also satisfies a
     * later wait for it; timeouts print the list.
     */
    private final List<String> messages = new ArrayList<>();

    @BeforeClass
    public static void trustLocalServers() throws Exception {
        LocalTls.trustInThisRun();
    }

    @Before
    public void setUp() {
        app = (WebXApplication) RuntimeEnvironment.getApplication();
        // Gives storedSettings and the helpers a view model even before a route is opened.
        vm = new BrowserViewModel(app);
        idle();
    }

    @After
    public void reset() {
        // The static sensor answer would otherwise carry into the next test; null leaves the
        // sensor silent, which the vault test relies on.
        BiometricSensor.answer(null);
        settle();
        if (server != null) {
            server.close();
        }
    }

    /** Starts the app, takes its view model and opens the settings route titled title. */
    private ComposeHost openRoute(String title) {
        start();
        settingsScreen(title);
        return host;
    }

    /** Answers the document picker the control started with the picked Uri, as the system picker would. */
    private void pick(String expectedAction, Uri picked) {
        // Taking the next started activity consumes it, and the action check shows export uses
        // ACTION_CREATE_DOCUMENT while import uses ACTION_OPEN_DOCUMENT.
        ShadowActivity activity = shadowOf(controller.get());
        Intent started = activity.getNextStartedActivityForResult().intent;
        assertEquals(expectedAction, started.getAction());
        activity.receiveResult(started, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Runs a suspend call to its end, off the main thread (database work must leave it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // Blocks the test thread until the call finishes on the IO dispatcher.
        return OffMainCalls.call(Dispatchers.getIO(), block);
    }

    private AppSettings storedSettings() {
        // Reads the current value of the stored preferences, not the view model's copy of them.
        return (AppSettings) first(vm.tabRepository.getPreferencesFlow());
    }

    private void launch(Object task) {
        CoroutineBuildersKt.launch(new ScopeAdapter(Dispatchers.getIO()), null, 0, task, 3);
    }

    /** Waits, running the main looper, until the condition holds. */
    private void waitUntil(Callable<Boolean> condition) throws Exception {
        // Runs the looper each round so posted work and flows move on; it fails after 15 s.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; messages: " + messages);
            }
            idle();
            Thread.sleep(20);
        }
    }

    /** Waits for the screen to show this message (the snackbar's text; each one shown is let time out, so the next shows). */
    private void waitForMessage(String message) throws Exception {
        waitUntil(() -> {
            // Records the first text of any showing snackbar, then advances the main looper by 10
            // s so that bar times out and a queued message can show next.
            UiNode bar = ComposeHost.current().root().findRole("snackbar");
            if (bar != null) {
                messages.add(bar.texts().get(0));
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
            }
            return messages.contains(message);
        });
    }

    private BookmarkDao bookmarks() {
        return vm.preferences.getDatabase().bookmarkDao();
    }

    private void setProfile(String name, String url) throws InterruptedException {
        await((s, c) -> vm.tabRepository.update(new ProfileUpdate(name, "ada@webx", url, 5), c));
    }

    @Test
    public void exportThenImportRestoresBookmarksAndSettings() throws Exception {
        ComposeHost host = openRoute("Sync");
        // Stored as a favorite, which the import must restore along with the title.
        await((s, c) -> bookmarks().insert(new BookmarkEntity(0L, "Kotlin", "https://kotlinlang.org/", null, true, 1000L), c));
        setProfile("Ada", null);
        // The document the picker returns: a content Uri whose streams are a file here.
        File file = new File(app.getFilesDir(), "webx-sync-bundle.json");
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fwebx-sync-bundle.json");
        // Must be registered before the button is pressed, since the export opens the stream when
        // the picker answers.
        shadowOf(app.getContentResolver()).registerOutputStream(picked, new java.io.FileOutputStream(file));

        press(host, "Export Sync Bundle (.json)");
        pick(Intent.ACTION_CREATE_DOCUMENT, picked);
        waitForMessage("Sync bundle exported");
        JSONObject bundle = new JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        assertTrue(hasUrl(bundle.getJSONArray("bookmarks"), "https://kotlinlang.org/"));

        // Wiping the bookmarks and renaming the profile makes the restore observable in both
        // places.
        await((s, c) -> bookmarks().deleteAll(c));
        setProfile("Bob", null);
        assertNull(await((s, c) -> bookmarks().findByUrl("https://kotlinlang.org/", c)));

        // Opened only now, after the export has written the file, so the stream reads the exported
        // bundle.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new java.io.FileInputStream(file));
        press(host, "Import Sync Bundle");
        pick(Intent.ACTION_OPEN_DOCUMENT, picked);
        waitForMessage("Sync bundle imported");
        BookmarkEntity restored = await((s, c) -> bookmarks().findByUrl("https://kotlinlang.org/", c));
        assertNotNull(restored);
        assertEquals("Kotlin", restored.title);
        assertTrue(restored.isFavorite);
        // Shows the bundle restores the settings too, not only the bookmarks.
        assertEquals("Ada", storedSettings().profileName);
    }

    private static boolean hasUrl(org.json.JSONArray items, String url) throws Exception {
        for (int i = 0; i < items.length(); i++) {
            // getString throws if an item has no url key, which fails the test instead of skipping
            // that item.
            if (url.equals(items.getJSONObject(i).getString("url"))) {
                return true;
            }
        }
        return false;
    }

    /** Opens the sync panel with the sync server set and presses "Sync Now". */
    private void syncNow(String url) throws Exception {
        ComposeHost host = openRoute("Sync");
        // The profile update carries the sync server URL.
        setProfile("Ada", url);
        // The button is looked up only after the profile update has reached the screen.
        await(() -> host.find("Sync Now to HTTPS Server") != null);
        press(host, "Sync Now to HTTPS Server");
    }

    @Test
    public void syncSendsTheBundleAndRecordsTheTime() throws Exception {
        server = new SyncServer();
        String url = server.start(true) + "/webx/sync";
        ComposeHost host = openRoute("Sync");
        await((s, c) -> bookmarks().insert(new BookmarkEntity(0L, "Docs", "https://docs.example/", null, false, 5L), c));
        setProfile("Ada", url);
        await(() -> host.find("Sync Now to HTTPS Server") != null
                && ((List<?>) vm.bookmarksFlow.getValue()).size() > 0);
        press(host, "Sync Now to HTTPS Server");
        waitForMessage("Synced with remote HTTPS server");
        // The server keeps the raw request body; the settings object carries profile_name.
        JSONObject sent = new JSONObject(server.stored);
        assertTrue(hasUrl(sent.getJSONArray("bookmarks"), "https://docs.example/"));
        assertEquals("Ada", sent.getJSONObject("settings").getString("profile_name"));
        // The sync time is written asynchronously after success, hence the wait rather than a
        // direct check.
        waitUntil(() -> storedSettings().lastSyncTime > 0L);
    }

    @Test
    public void serverErrorIsReported() throws Exception {
        server = new SyncServer();
        String url = server.start(true) + "/webx/sync";
        // With this status set, the server stores nothing and the sync time stays at 0.
        server.failWithStatus = 503;
        syncNow(url);
        waitForMessage("Sync failed: server returned HTTP 503");
        assertNull(server.stored);
        assertEquals(0L, storedSettings().lastSyncTime);
    }

    @SuppressWarnings("unchecked")
    private List<CredentialEntity> credentials() throws InterruptedException {
        // The current value of the credentials flow.
        return (List<CredentialEntity>) first(vm.preferences.credentials);
    }

    @Test
    public void addedCredentialIsStoredEncryptedAndReadsBackDecrypted() throws Exception {
        ComposeHost host = openRoute("Passwords & Autofill");
        // The top bar's action opens the "Add Encrypted Credential" form.
        List<UiNode> bar = host.root().findRole("section").children();
        // The last child of the first section is the top bar action that opens the form.
        bar.get(bar.size() - 1).click();
        // The form's three text fields are site host, username and password, filled in that order
        // below.
        await(() -> controls(host.root(), "textField").size() == 3);
        List<UiNode> fields = controls(host.root(), "textField");
        FunctionCalls.call(fields.get(0).onValueChange, "accounts.example.org");
        FunctionCalls.call(fields.get(1).onValueChange, "ada");
        FunctionCalls.call(fields.get(2).onValueChange, "correct horse battery");
        // Lets the field updates settle before Save reads them.
        idle();
        press(host, "Save");
        waitUntil(() -> credentials().stream().anyMatch(c -> c.siteHost.equals("accounts.example.org")));
        await(() -> host.find("accounts.example.org · ada") != null);
        CredentialEntity entity = credentials().stream().filter(c -> c.siteHost.equals("accounts.example.org")).findFirst().get();
        assertEquals("ada", entity.username);
        // The stored value must differ from the plaintext and not contain any part of it, yet
        // decryptPassword must return it exactly.
        assertNotEquals("correct horse battery", entity.encryptedPassword);
        assertFalse(entity.encryptedPassword.contains("horse"));
        assertEquals("correct horse battery", vm.preferences.decryptPassword(entity));
    }

    @Test
    public void clearAllCredentials() throws Exception {
        ComposeHost host = openRoute("Passwords & Autofill");
        // The vault may already hold entries, so the header count is computed from this baseline.
        int before = credentials().size();
        await((s, c) -> new SaveCredentialTask(app, "a.example", "ann", "one").invoke(c));
        await((s, c) -> new SaveCredentialTask(app, "b.example", "ben", "two").invoke(c));
        assertEquals(before + 2, credentials().size());
        String header = "Saved Credentials (" + (before + 2) + ")";
        await(() -> host.find(header) != null);
        // The vault header's "Clear All" button, beside its count.
        host.find(header).parent.findRole("button").click();
        waitForMessage("All saved credentials cleared");
        // The message alone does not prove the deletion finished, so the list itself must empty.
        waitUntil(() -> credentials().isEmpty());
    }

    @Test
    public void vaultStaysLockedUntilTheSensorSaysYes() throws Exception {
        ComposeHost host = openRoute("Passwords & Autofill");
        await((s, c) -> new SaveCredentialTask(app, "vault.example", "ann", "s3cret-pw").invoke(c));
        String row = "vault.example \u00b7 ann";
        await(() -> host.find(row) != null);
        // The row asks the sensor; while it does not answer, or answers no, the row only asks again.
        press(host, row);
        idle();
        BiometricSensor.answer(false);
        press(host, row);
        idle();
        press(host, row);
        idle();
        assertNull(host.find("s3cret-pw"));

        BiometricSensor.answer(true);
        // This press only unlocks the vault; the next press selects the row and shows the
        // password, and the press after that hides it.
        press(host, row);
        idle();
        // Unlocked, the row selects the entry and its password shows; pressed again, it hides.
        press(host, row);
        await(() -> host.find("s3cret-pw") != null);
        press(host, row);
        await(() -> host.find("s3cret-pw") == null);
    }

}
