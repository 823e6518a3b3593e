/*
 * Abstract base for the app database. It holds the open helper, an invalidation tracker and a
 * static instance slot, declares abstract accessors for each data access object, and wraps
 * transactions and queries with thread checks. Callers run beginTransaction, then their work, then
 * setTransactionSuccessful, then endTransaction in a finally block. endTransaction is where the
 * tracker's task may be scheduled on the query executor. getOpenHelper throws until
 * internalOpenHelper has been assigned, so every database path depends on that assignment
 * happening first.
 */
package in.norsator.webx.data.db;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import in.norsator.webx.common.ActionModeBridge;
import in.norsator.webx.core.AdblockRuleDao;
import in.norsator.webx.core.BookmarkDao;
import in.norsator.webx.core.BookmarkFolderDao;
import in.norsator.webx.core.ComposeHelpers;
import in.norsator.webx.common.ComposeUtils;
import in.norsator.webx.core.CredentialDao;
import in.norsator.webx.core.DataUsageDao;
import in.norsator.webx.common.DatabaseConfig;
import in.norsator.webx.core.DownloadDao;
import in.norsator.webx.core.FontMetadataHolder;
import in.norsator.webx.common.InputStateHolder;
import in.norsator.webx.core.ParagraphLayout;
import in.norsator.webx.common.QueryExecutor;
import in.norsator.webx.core.ShortcutDao;
import in.norsator.webx.common.SqlQuery;
import in.norsator.webx.common.SqliteOpenHelper;
import in.norsator.webx.core.GB;
import in.norsator.webx.core.e80;
import in.norsator.webx.core.jt;
import in.norsator.webx.core.kt;
import in.norsator.webx.core.ot;
import in.norsator.webx.core.wx;
import in.norsator.webx.core.xp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class WebXDatabase {
    public static final ComposeHelpers globalLock = new ComposeHelpers();
    /**
     * The instance field is volatile, so a database published by one thread is seen fully by other
     * threads reading this field.
     */
    public static volatile WebXDatabase instance;

    /**
     * This field is initialised while the superclass is being constructed, so
     * createInvalidationTracker runs before any subclass constructor body. An override must not
     * rely on subclass fields being set.
     */
    public final GB invalidationTracker = createInvalidationTracker();

    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    /**
     * query treats a non-null value for the current thread as an error when the writable
     * database's g() returns false.
     */
    public final ThreadLocal suspendingTransactionId;
    public final Map synchronizedMap;
    public final LinkedHashMap autoMigrationSpecs;
    public QueryExecutor internalQueryExecutor;
    public e80 internalTransactionExecutor;
    public volatile wx database;
    public ArrayList callbacks;
    public SqliteOpenHelper internalOpenHelper;

    public WebXDatabase() {
        ThreadLocal threadLocal = new ThreadLocal();
        this.suspendingTransactionId = threadLocal;
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        ComposeUtils.checkNotNullNamed(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.synchronizedMap = synchronizedMap;
        this.autoMigrationSpecs = new LinkedHashMap();
    }

    // Walks the chain of wrapping open helpers until one of the requested type is found.
    public static Object findDelegate(Class cls, SqliteOpenHelper sqliteOpenHelper) {
        // Recursion ends when the helper is an instance of cls or is not an xp. Otherwise the
        // method unwraps through xp.a(), and it returns null when nothing in the chain matches.
        if (cls.isInstance(sqliteOpenHelper)) {
            return sqliteOpenHelper;
        }
        if (sqliteOpenHelper instanceof xp) {
            return findDelegate(cls, ((xp) sqliteOpenHelper).a());
        }
        return null;
    }

    public abstract AdblockRuleDao adBlockRuleDao();

    public final void assertNotMainThread() {
        // Compares the current thread with the main looper's thread and throws
        // IllegalStateException on a match, so every transaction and query call must come from a
        // background thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void beginTransaction() {
        assertNotMainThread();
        assertNotMainThread();
        wx writableDatabase = getOpenHelper().getWritableDatabase();
        // The tracker receives the writable database before the transaction begins. Then b() is
        // used when h() returns true, and a() otherwise.
        this.invalidationTracker.d(writableDatabase);
        if (writableDatabase.h()) {
            writableDatabase.b();
        } else {
            writableDatabase.a();
        }
    }

    public abstract BookmarkDao bookmarkDao();

    public abstract BookmarkFolderDao bookmarkFolderDao();

    public abstract GB createInvalidationTracker();

    public abstract SqliteOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract CredentialDao credentialDao();

    public abstract DataUsageDao dataUsageDao();

    public abstract DownloadDao downloadDao();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The default ignores the specs after the null check and always returns jt.d. The concrete
        // subclass overrides it.
        ComposeUtils.checkParameterNotNull(autoMigrationSpecs, "autoMigrationSpecs");
        return jt.d;
    }

    public final SqliteOpenHelper getOpenHelper() {
        // There is no lazy creation here: until internalOpenHelper is set, this reports an
        // uninitialised property instead of returning.
        SqliteOpenHelper sqliteOpenHelper = this.internalOpenHelper;
        if (sqliteOpenHelper != null) {
            return sqliteOpenHelper;
        }
        ComposeUtils.throwUninitializedProperty("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return ot.d;
    }

    public Map getRequiredTypeConverters() {
        return kt.d;
    }

    public abstract ParagraphLayout historyDao();

    public final void endTransaction() {
        // Calls e() on the writable database, then returns early while g() still reports true.
        getOpenHelper().getWritableDatabase().e();
        if (getOpenHelper().getWritableDatabase().g()) {
            return;
        }
        GB invalidationTracker = this.invalidationTracker;
        // Once g() reports false, compareAndSet lets only the caller that flips f from false to
        // true hand tracker.m to the query executor. Repeated calls before f is reset schedule
        // nothing more, and a missing executor is reported as uninitialised.
        if (invalidationTracker.f.compareAndSet(false, true)) {
            QueryExecutor queryExecutor = invalidationTracker.a.internalQueryExecutor;
            if (queryExecutor != null) {
                queryExecutor.execute(invalidationTracker.m);
            } else {
                ComposeUtils.throwUninitializedProperty("internalQueryExecutor");
                throw null;
            }
        }
    }

    public final boolean isOpen() {
        // Reads the volatile field once into a local so the null check and the d.isOpen() call see
        // the same object. Returns false when no database has been assigned.
        wx openDatabase = this.database;
        return openDatabase != null && openDatabase.d.isOpen();
    }

    public final Cursor query(SqlQuery query) {
        ComposeUtils.checkParameterNotNull(query, "query");
        assertNotMainThread();
        // Rejects main-thread use, then rejects the call when g() is false but a
        // suspending-transaction id is set on this thread. Otherwise the query runs through i(),
        // and the caller owns the returned Cursor and must close it.
        if (!getOpenHelper().getWritableDatabase().g() && this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return getOpenHelper().getWritableDatabase().i(query);
    }

    public abstract ActionModeBridge savedPageDao();

    public final void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().n();
    }

    public abstract ShortcutDao shortcutDao();

    public abstract FontMetadataHolder sitePermissionDao();

    public abstract InputStateHolder tabSessionDao();

    // The process-wide instance (ComposeHelpers.getDatabase builds it once).
    public static WebXDatabase getInstance(Context context) {
        return globalLock.getDatabase(context);
    }

    // Property forms of the accessors, for Kotlin callers that read database.bookmarkDao and the like.
    public final BookmarkDao getBookmarkDao() {
        return bookmarkDao();
    }

    public final BookmarkFolderDao getBookmarkFolderDao() {
        return bookmarkFolderDao();
    }

    public final ParagraphLayout getHistoryDao() {
        return historyDao();
    }

    public final DownloadDao getDownloadDao() {
        return downloadDao();
    }

    public final ActionModeBridge getSavedPageDao() {
        return savedPageDao();
    }

    public final CredentialDao getCredentialDao() {
        return credentialDao();
    }

    public final FontMetadataHolder getSitePermissionDao() {
        return sitePermissionDao();
    }

    public final ShortcutDao getShortcutDao() {
        return shortcutDao();
    }

    public final AdblockRuleDao getAdBlockRuleDao() {
        return adBlockRuleDao();
    }

    public final DataUsageDao getDataUsageDao() {
        return dataUsageDao();
    }

    public final InputStateHolder getTabSessionDao() {
        return tabSessionDao();
    }
}
