/*
 * Bundles unrelated roles behind one final delegate: depending on the constructor, it holds a
 * view-model provider, a keyboard insets controller chosen by SDK level, or an object implementing
 * the WebView provider factory boundary interface. The instance methods cast that delegate to the
 * type they need, so get only works on instances built from a store and factory, and the boundary
 * methods only on instances built from such an object. Two static methods cover a SQLite schema:
 * createAllTables issues the CREATE statements for eleven tables plus a master-table row, and
 * getViewModel reads each table back and compares it with the column layout those statements
 * produce.
 */
package in.norsator.webx.core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import in.norsator.webx.MainActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewFactoryAdapter implements WebViewProviderFactory {
    /**
     * Set exactly once by whichever constructor runs; its runtime type is ViewModelProviderCore,
     * one of InsetsControllerApi35/30/20, or the raw object passed in. A method called on an
     * instance holding a different type fails with ClassCastException at its cast.
     */
    public final Object mDelegate;

    /**
     * Reaches the extras-taking constructor by way of the int overload.
     */
    public WebViewFactoryAdapter(ViewModelStoreImpl store, ViewModelProviderFactory factory) {
        this(store, factory, 0);
    }

    public WebViewFactoryAdapter(Object delegate) {
        this.mDelegate = delegate;
    }

    /**
     * Supplies EmptyCreationExtras.INSTANCE as the default creation extras.
     */
    public WebViewFactoryAdapter(ViewModelStoreImpl store, ViewModelProviderFactory factory, int flags) {
        this(store, factory, EmptyCreationExtras.INSTANCE);
    }

    /**
     * Each argument goes through ComposeUtils.checkNotNullParameter before the
     * ViewModelProviderCore is built; that provider is what get later casts mDelegate back to.
     */
    public WebViewFactoryAdapter(ViewModelStoreImpl store, ViewModelProviderFactory factory, ViewModelCreationExtras defaultCreationExtras) {
        ComposeUtils.checkNotNullParameter(store, "store");
        ComposeUtils.checkNotNullParameter(factory, "factory");
        ComposeUtils.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        ViewModelProviderCore provider = new ViewModelProviderCore(store, factory, defaultCreationExtras);
        this.mDelegate = provider;
    }

    /**
     * Takes the store, default factory and default extras from the owner; checkedOwner wraps only
     * the first use, which Java evaluates before the other two getters, so the null check runs
     * before any getter call.
     */
    public WebViewFactoryAdapter(MainActivity owner) {
        this(checkedOwner(owner).getViewModelStore(), owner.getDefaultViewModelProviderFactory(), owner.getDefaultViewModelCreationExtras());
    }

    /**
     * Picks the insets controller by Build.VERSION.SDK_INT: 35 and above gets
     * InsetsControllerApi35, 30 through 34 gets InsetsControllerApi30, anything lower gets
     * InsetsControllerApi20; for example SDK 33 fails the first test and passes the second. Every
     * variant receives the same KeyboardController made from view.
     */
    public WebViewFactoryAdapter(Window window, View view) {
        KeyboardController keyboardController = new KeyboardController(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            this.mDelegate = new InsetsControllerApi35(window, keyboardController);
            // The early returns keep the final field assigned on exactly one path; without them
            // the later assignments would also run and the class would not compile.
            return;
        }
        if (sdkInt >= 30) {
            this.mDelegate = new InsetsControllerApi30(window, keyboardController);
            return;
        }
        this.mDelegate = new InsetsControllerApi20(window, keyboardController);
    }

    // Runs the owner null check before the owner's getters are called.
    private static MainActivity checkedOwner(MainActivity owner) {
        ComposeUtils.checkNotNullParameter(owner, "owner");
        return owner;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already has a table
     * leaves that table as it is even if its columns differ; getViewModel is what detects such a
     * difference, and its expected columns must change whenever a statement here does. Four tables
     * key on caller-supplied text (downloads.id, site_permissions.host, tab_sessions.tabId,
     * data_usage_daily.dateKey); the rest use AUTOINCREMENT integer ids.
     */
    public static void createAllTables(DatabaseConnection database) {
        database.execSql("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `folderId` INTEGER, `isFavorite` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        database.execSql("CREATE TABLE IF NOT EXISTS `bookmark_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        database.execSql("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `host` TEXT NOT NULL, `visitedAt` INTEGER NOT NULL)");
        database.execSql("CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `url` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `filePath` TEXT NOT NULL, `contentUri` TEXT, `status` TEXT NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `speedBytesPerSec` INTEGER NOT NULL, `etaSeconds` INTEGER NOT NULL, `supportsRange` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `saved_pages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `host` TEXT NOT NULL, `filePath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `isReadingList` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL)");
        database.execSql("CREATE TABLE IF NOT EXISTS `credentials` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `siteHost` TEXT NOT NULL, `siteName` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)");
        database.execSql("CREATE TABLE IF NOT EXISTS `site_permissions` (`host` TEXT NOT NULL, `camera` TEXT NOT NULL, `microphone` TEXT NOT NULL, `location` TEXT NOT NULL, `notifications` TEXT NOT NULL, `adBlockAllowed` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`host`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `tab_sessions` (`tabId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `groupName` TEXT NOT NULL, `position` INTEGER NOT NULL, `stateFileName` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`tabId`))");
        database.execSql("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `colorHex` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL)");
        database.execSql("CREATE TABLE IF NOT EXISTS `adblock_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ruleText` TEXT NOT NULL, `isAllowRule` INTEGER NOT NULL, `isStrictOnly` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        database.execSql("CREATE TABLE IF NOT EXISTS `data_usage_daily` (`dateKey` TEXT NOT NULL, `rxBytes` INTEGER NOT NULL, `txBytes` INTEGER NOT NULL, `blockedRequests` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`dateKey`))");
        // INSERT OR REPLACE on a fixed id overwrites the existing row, so repeated calls never add
        // a second master row with that id.
        database.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6240748443ce07f9ed0e7d6a46d9d902')");
    }

    /**
     * Checks the eleven tables in the same order createAllTables creates them: for each it builds
     * the expected TableInfo from a column map, reads the actual one with TableInfo.read and
     * compares with equals. The first mismatch returns a failed ValidationResult whose message
     * names the table and entity class and prints both layouts, and the remaining tables are not
     * checked. An IOException from reading propagates to the caller.
     */
    public static ValidationResult getViewModel(DatabaseConnection database) throws IOException {
        HashMap hashMap = new HashMap(6);
        // In each TableInfoColumn the boolean is true exactly where the CREATE statement says NOT
        // NULL, and the int after it is 1 only on the primary key column and 0 elsewhere; id here
        // is both.
        hashMap.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        hashMap.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        hashMap.put("url", new TableInfoColumn("url", "TEXT", true, 0, null, 1));
        // folderId has no NOT NULL in its CREATE definition, so its flag is false.
        hashMap.put("folderId", new TableInfoColumn("folderId", "INTEGER", false, 0, null, 1));
        hashMap.put("isFavorite", new TableInfoColumn("isFavorite", "INTEGER", true, 0, null, 1));
        hashMap.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        // Both sets stay empty for every table checked here.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("bookmarks", hashMap, hashSet, hashSet2);
        TableInfo found = TableInfo.read(database, "bookmarks");
        // Returning early here means a bookmarks mismatch hides any mismatch in later tables.
        if (!tableInfo.equals(found)) {
            return new ValidationResult("bookmarks(in.norsator.webx.data.db.BookmarkEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found, false);
        }
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("name", new TableInfoColumn("name", "TEXT", true, 0, null, 1));
        hashMap2.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("bookmark_folders", hashMap2, hashSet3, hashSet4);
        TableInfo found2 = TableInfo.read(database, "bookmark_folders");
        if (!tableInfo2.equals(found2)) {
            return new ValidationResult("bookmark_folders(in.norsator.webx.data.db.BookmarkFolderEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2, false);
        }
        HashMap hashMap3 = new HashMap(5);
        hashMap3.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        hashMap3.put("url", new TableInfoColumn("url", "TEXT", true, 0, null, 1));
        hashMap3.put("host", new TableInfoColumn("host", "TEXT", true, 0, null, 1));
        hashMap3.put("visitedAt", new TableInfoColumn("visitedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("history", hashMap3, hashSet5, hashSet6);
        TableInfo found3 = TableInfo.read(database, "history");
        if (!tableInfo3.equals(found3)) {
            return new ValidationResult("history(in.norsator.webx.data.db.HistoryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3, false);
        }
        HashMap hashMap4 = new HashMap(16);
        // downloads keys on a TEXT id, so its primary-key column is TEXT rather than INTEGER.
        hashMap4.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
        hashMap4.put("fileName", new TableInfoColumn("fileName", "TEXT", true, 0, null, 1));
        hashMap4.put("url", new TableInfoColumn("url", "TEXT", true, 0, null, 1));
        hashMap4.put("mimeType", new TableInfoColumn("mimeType", "TEXT", true, 0, null, 1));
        hashMap4.put("filePath", new TableInfoColumn("filePath", "TEXT", true, 0, null, 1));
        // contentUri and errorMessage are the only nullable columns in downloads.
        hashMap4.put("contentUri", new TableInfoColumn("contentUri", "TEXT", false, 0, null, 1));
        hashMap4.put("status", new TableInfoColumn("status", "TEXT", true, 0, null, 1));
        hashMap4.put("bytesDownloaded", new TableInfoColumn("bytesDownloaded", "INTEGER", true, 0, null, 1));
        hashMap4.put("totalBytes", new TableInfoColumn("totalBytes", "INTEGER", true, 0, null, 1));
        hashMap4.put("speedBytesPerSec", new TableInfoColumn("speedBytesPerSec", "INTEGER", true, 0, null, 1));
        hashMap4.put("etaSeconds", new TableInfoColumn("etaSeconds", "INTEGER", true, 0, null, 1));
        hashMap4.put("supportsRange", new TableInfoColumn("supportsRange", "INTEGER", true, 0, null, 1));
        hashMap4.put("retryCount", new TableInfoColumn("retryCount", "INTEGER", true, 0, null, 1));
        hashMap4.put("errorMessage", new TableInfoColumn("errorMessage", "TEXT", false, 0, null, 1));
        hashMap4.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        hashMap4.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("downloads", hashMap4, hashSet7, hashSet8);
        TableInfo found4 = TableInfo.read(database, "downloads");
        if (!tableInfo4.equals(found4)) {
            return new ValidationResult("downloads(in.norsator.webx.data.db.DownloadEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4, false);
        }
        HashMap hashMap5 = new HashMap(8);
        hashMap5.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        hashMap5.put("url", new TableInfoColumn("url", "TEXT", true, 0, null, 1));
        hashMap5.put("host", new TableInfoColumn("host", "TEXT", true, 0, null, 1));
        hashMap5.put("filePath", new TableInfoColumn("filePath", "TEXT", true, 0, null, 1));
        hashMap5.put("sizeBytes", new TableInfoColumn("sizeBytes", "INTEGER", true, 0, null, 1));
        hashMap5.put("isReadingList", new TableInfoColumn("isReadingList", "INTEGER", true, 0, null, 1));
        hashMap5.put("savedAt", new TableInfoColumn("savedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("saved_pages", hashMap5, hashSet9, hashSet10);
        TableInfo found5 = TableInfo.read(database, "saved_pages");
        if (!tableInfo5.equals(found5)) {
            return new ValidationResult("saved_pages(in.norsator.webx.data.db.SavedPageEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5, false);
        }
        HashMap hashMap6 = new HashMap(6);
        hashMap6.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("siteHost", new TableInfoColumn("siteHost", "TEXT", true, 0, null, 1));
        hashMap6.put("siteName", new TableInfoColumn("siteName", "TEXT", true, 0, null, 1));
        hashMap6.put("username", new TableInfoColumn("username", "TEXT", true, 0, null, 1));
        hashMap6.put("encryptedPassword", new TableInfoColumn("encryptedPassword", "TEXT", true, 0, null, 1));
        hashMap6.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(0);
        HashSet hashSet12 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("credentials", hashMap6, hashSet11, hashSet12);
        TableInfo found6 = TableInfo.read(database, "credentials");
        if (!tableInfo6.equals(found6)) {
            return new ValidationResult("credentials(in.norsator.webx.data.db.CredentialEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6, false);
        }
        HashMap hashMap7 = new HashMap(7);
        // host is the TEXT primary key, so site_permissions holds one row per host.
        hashMap7.put("host", new TableInfoColumn("host", "TEXT", true, 1, null, 1));
        hashMap7.put("camera", new TableInfoColumn("camera", "TEXT", true, 0, null, 1));
        hashMap7.put("microphone", new TableInfoColumn("microphone", "TEXT", true, 0, null, 1));
        hashMap7.put("location", new TableInfoColumn("location", "TEXT", true, 0, null, 1));
        hashMap7.put("notifications", new TableInfoColumn("notifications", "TEXT", true, 0, null, 1));
        hashMap7.put("adBlockAllowed", new TableInfoColumn("adBlockAllowed", "INTEGER", true, 0, null, 1));
        hashMap7.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("site_permissions", hashMap7, hashSet13, hashSet14);
        TableInfo found7 = TableInfo.read(database, "site_permissions");
        if (!tableInfo7.equals(found7)) {
            return new ValidationResult("site_permissions(in.norsator.webx.data.db.SitePermissionEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7, false);
        }
        HashMap hashMap8 = new HashMap(7);
        // tabId is the primary key; stateFileName is the only nullable column in tab_sessions.
        hashMap8.put("tabId", new TableInfoColumn("tabId", "TEXT", true, 1, null, 1));
        hashMap8.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        hashMap8.put("url", new TableInfoColumn("url", "TEXT", true, 0, null, 1));
        hashMap8.put("groupName", new TableInfoColumn("groupName", "TEXT", true, 0, null, 1));
        hashMap8.put("position", new TableInfoColumn("position", "INTEGER", true, 0, null, 1));
        hashMap8.put("stateFileName", new TableInfoColumn("stateFileName", "TEXT", false, 0, null, 1));
        hashMap8.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet15 = new HashSet(0);
        HashSet hashSet16 = new HashSet(0);
        TableInfo tableInfo8 = new TableInfo("tab_sessions", hashMap8, hashSet15, hashSet16);
        TableInfo found8 = TableInfo.read(database, "tab_sessions");
        if (!tableInfo8.equals(found8)) {
            return new ValidationResult("tab_sessions(in.norsator.webx.data.db.TabSessionEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8, false);
        }
        HashMap hashMap9 = new HashMap(6);
        hashMap9.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        hashMap9.put("title", new TableInfoColumn("title", "TEXT", true, 0, null, 1));
        hashMap9.put("url", new TableInfoColumn("url", "TEXT", true, 0, null, 1));
        hashMap9.put("colorHex", new TableInfoColumn("colorHex", "INTEGER", true, 0, null, 1));
        hashMap9.put("position", new TableInfoColumn("position", "INTEGER", true, 0, null, 1));
        hashMap9.put("isVisible", new TableInfoColumn("isVisible", "INTEGER", true, 0, null, 1));
        HashSet hashSet17 = new HashSet(0);
        HashSet hashSet18 = new HashSet(0);
        TableInfo tableInfo9 = new TableInfo("shortcuts", hashMap9, hashSet17, hashSet18);
        TableInfo found9 = TableInfo.read(database, "shortcuts");
        if (!tableInfo9.equals(found9)) {
            return new ValidationResult("shortcuts(in.norsator.webx.data.db.ShortcutEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found9, false);
        }
        HashMap hashMap10 = new HashMap(5);
        hashMap10.put("id", new TableInfoColumn("id", "INTEGER", true, 1, null, 1));
        hashMap10.put("ruleText", new TableInfoColumn("ruleText", "TEXT", true, 0, null, 1));
        hashMap10.put("isAllowRule", new TableInfoColumn("isAllowRule", "INTEGER", true, 0, null, 1));
        hashMap10.put("isStrictOnly", new TableInfoColumn("isStrictOnly", "INTEGER", true, 0, null, 1));
        hashMap10.put("createdAt", new TableInfoColumn("createdAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet19 = new HashSet(0);
        HashSet hashSet20 = new HashSet(0);
        TableInfo tableInfo10 = new TableInfo("adblock_rules", hashMap10, hashSet19, hashSet20);
        TableInfo found10 = TableInfo.read(database, "adblock_rules");
        if (!tableInfo10.equals(found10)) {
            return new ValidationResult("adblock_rules(in.norsator.webx.data.db.AdBlockRuleEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + found10, false);
        }
        HashMap hashMap11 = new HashMap(5);
        // dateKey is a TEXT primary key, so each key value holds one row of byte and request
        // counts.
        hashMap11.put("dateKey", new TableInfoColumn("dateKey", "TEXT", true, 1, null, 1));
        hashMap11.put("rxBytes", new TableInfoColumn("rxBytes", "INTEGER", true, 0, null, 1));
        hashMap11.put("txBytes", new TableInfoColumn("txBytes", "INTEGER", true, 0, null, 1));
        hashMap11.put("blockedRequests", new TableInfoColumn("blockedRequests", "INTEGER", true, 0, null, 1));
        hashMap11.put("updatedAt", new TableInfoColumn("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet21 = new HashSet(0);
        HashSet hashSet22 = new HashSet(0);
        TableInfo tableInfo11 = new TableInfo("data_usage_daily", hashMap11, hashSet21, hashSet22);
        TableInfo found11 = TableInfo.read(database, "data_usage_daily");
        if (!tableInfo11.equals(found11)) {
            return new ValidationResult("data_usage_daily(in.norsator.webx.data.db.DataUsageDailyEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + found11, false);
        }
        // Reached only after all eleven comparisons succeed, with a null message.
        return new ValidationResult((String) null, true);
    }

    /**
     * Builds a lookup key from the class's name and asks the ViewModelProviderCore in mDelegate
     * for the model under that key, so calls with the same class always produce the same key.
     */
    public ViewModelBase get(ClassReferenceImpl modelClass) {
        Class jClass = modelClass.jClass;
        ComposeUtils.checkNotNullParameter(jClass, "jClass");
        boolean anonymousClass = jClass.isAnonymousClass();
        String className = null;
        // Arrays are named from their component type; other classes from classFqNames, or else
        // from getCanonicalName.
        if (!anonymousClass && !jClass.isLocalClass()) {
            boolean array = jClass.isArray();
            HashMap classFqNames = ClassReferenceImpl.classFqNames;
            if (array) {
                Class componentType = jClass.getComponentType();
                // Only primitive component types are looked up; if classFqNames maps one to a name
                // N, the result is N followed by Array. Object arrays, and primitives missing from
                // the map, fall back to kotlin.Array.
                if (componentType.isPrimitive()) {
                    String componentName = (String) classFqNames.get(componentType.getName());
                    if (componentName != null) {
                        className = componentName.concat("Array");
                    }
                }
                if (className == null) {
                    className = "kotlin.Array";
                }
            } else {
                // Example: a class a.b.Foo absent from classFqNames takes its canonical name,
                // giving the key androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo; a nested
                // class keeps dots, as in a.b.Outer.Inner.
                className = (String) classFqNames.get(jClass.getName());
                if (className == null) {
                    className = jClass.getCanonicalName();
                }
            }
        }
        // className stays null for local and anonymous classes and also whenever getCanonicalName
        // returns null; every such case throws with the same message.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        return ((ViewModelProviderCore) this.mDelegate).get(modelClass, key);
    }

    /**
     * Forwards to the boundary factory in mDelegate, then passes the returned object through
     * BoundaryProxy.cast with the target interface before casting; the three getters below follow
     * the same pattern.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryProxy.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.mDelegate).createWebView(webView));
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryProxy.cast(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.mDelegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxy.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.mDelegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryProxy.cast(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.mDelegate).getWebkitToCompatConverter());
    }

    /**
     * Unlike the other boundary calls, the feature array is returned as the delegate gives it,
     * with no BoundaryProxy step.
     */
    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.mDelegate).getSupportedFeatures();
    }
}
