/*
 * Concrete database stored in the file webx_browser.db. It gives the invalidation tracker its list
 * of table names, builds a framework open helper from a DatabaseConfig, and creates each data
 * access object lazily on first request. Every accessor uses the same double-checked pattern over
 * a volatile field and a lock on this, so concurrent first calls share one instance. There are no
 * auto-migrations and no required migration specs, and every access-object class is registered
 * with an empty type-converter list.
 */
package in.norsator.webx.data.db;

import android.content.Context;

import in.norsator.webx.common.ActionModeBridge;
import in.norsator.webx.core.AdblockRuleDao;
import in.norsator.webx.core.BookmarkDao;
import in.norsator.webx.core.BookmarkFolderDao;
import in.norsator.webx.core.CredentialDao;
import in.norsator.webx.core.DataUsageDao;
import in.norsator.webx.common.DatabaseConfig;
import in.norsator.webx.common.DeletionAdapter;
import in.norsator.webx.core.DownloadDao;
import in.norsator.webx.core.FontMetadataHolder;
import in.norsator.webx.common.FrameworkOpenHelper;
import in.norsator.webx.common.InputStateHolder;
import in.norsator.webx.common.InsertionAdapter;
import in.norsator.webx.common.OpenHelperCallback;
import in.norsator.webx.core.ParagraphLayout;
import in.norsator.webx.core.ShortcutDao;
import in.norsator.webx.common.SqliteOpenHelper;
import in.norsator.webx.core.WebViewFactoryAdapter;
import in.norsator.webx.core.GB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WebXDatabase_Impl extends WebXDatabase {
    /**
     * Each cached accessor is volatile, so the unlocked first read in its getter sees an object
     * fully built inside the synchronized block. Each field stays null until its getter is first
     * called.
     */
    public volatile BookmarkDao _bookmarkDao;
    public volatile BookmarkFolderDao _tabSessionDao;
    public volatile ParagraphLayout _historyDao;
    public volatile DownloadDao _savedPageDao;
    public volatile ActionModeBridge _dataUsageDao;
    public volatile CredentialDao _downloadDao;
    public volatile FontMetadataHolder _shortcutDao;
    public volatile InputStateHolder _folderDao;
    public volatile ShortcutDao _sitePermissionDao;
    public volatile AdblockRuleDao _adBlockRuleDao;
    public volatile DataUsageDao _credentialDao;

    @Override
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list whatever specs are passed, so no automatic migrations are
        // applied.
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Maps each of the eleven access-object classes to the same immutable empty list from
        // Collections.emptyList, declaring that none of them needs type converters.
        HashMap map = new HashMap();
        List emptyList = Collections.emptyList();
        map.put(BookmarkDao.class, emptyList);
        map.put(BookmarkFolderDao.class, emptyList);
        map.put(ParagraphLayout.class, emptyList);
        map.put(DownloadDao.class, emptyList);
        map.put(ActionModeBridge.class, emptyList);
        map.put(CredentialDao.class, emptyList);
        map.put(FontMetadataHolder.class, emptyList);
        map.put(InputStateHolder.class, emptyList);
        map.put(ShortcutDao.class, emptyList);
        map.put(AdblockRuleDao.class, emptyList);
        map.put(DataUsageDao.class, emptyList);
        return map;
    }

    @Override
    public GB createInvalidationTracker() {
        // Two empty maps are passed before the eleven table names. A table not named here is not
        // handed to the tracker.
        return new GB(this, new HashMap(0), new HashMap(0), "bookmarks", "bookmark_folders", "history", "downloads", "saved_pages", "credentials", "site_permissions", "tab_sessions", "shortcuts", "adblock_rules", "data_usage_daily");
    }

    @Override
    public SqliteOpenHelper createOpenHelper(DatabaseConfig config) {
        // The callback combines the config with a WebViewFactoryAdapter bound to this database.
        // The helper then uses the config's context and the fixed file name webx_browser.db.
        final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new WebViewFactoryAdapter(WebXDatabase_Impl.this));
        final Context context = config.context;
        return new FrameworkOpenHelper(context, "webx_browser.db", _openCallback);
    }

    @Override
    public ParagraphLayout historyDao() {
        // Fast path: once the instance exists, it is returned without taking the lock.
        if (_historyDao != null) {
            return _historyDao;
        } else {
            // The field is checked again under the lock because another thread may have created
            // the instance between the first check and entering the monitor.
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new ParagraphLayout(this);
                }
                return _historyDao;
            }
        }
    }

    @Override
    public BookmarkDao bookmarkDao() {
        if (_bookmarkDao != null) {
            return _bookmarkDao;
        } else {
            synchronized(this) {
                if(_bookmarkDao == null) {
                    _bookmarkDao = new BookmarkDao(this);
                }
                return _bookmarkDao;
            }
        }
    }

    @Override
    public BookmarkFolderDao bookmarkFolderDao() {
        if (_tabSessionDao != null) {
            return _tabSessionDao;
        } else {
            synchronized(this) {
                if(_tabSessionDao == null) {
                    BookmarkFolderDao dao = new BookmarkFolderDao();
                    dao.database = this;
                    dao.insertionAdapter = new InsertionAdapter(this, 2);
                    dao.deletionAdapter = new DeletionAdapter(this, 3);
                    _tabSessionDao = dao;
                }
                return _tabSessionDao;
            }
        }
    }

    @Override
    public DownloadDao downloadDao() {
        if (_savedPageDao != null) {
            return _savedPageDao;
        } else {
            synchronized(this) {
                if(_savedPageDao == null) {
                    _savedPageDao = new DownloadDao(this);
                }
                return _savedPageDao;
            }
        }
    }

    @Override
    public CredentialDao credentialDao() {
        if (_downloadDao != null) {
            return _downloadDao;
        } else {
            synchronized(this) {
                if(_downloadDao == null) {
                    _downloadDao = new CredentialDao(this);
                }
                return _downloadDao;
            }
        }
    }

    @Override
    public ShortcutDao shortcutDao() {
        if (_sitePermissionDao != null) {
            return _sitePermissionDao;
        } else {
            synchronized(this) {
                if(_sitePermissionDao == null) {
                    _sitePermissionDao = new ShortcutDao(this);
                }
                return _sitePermissionDao;
            }
        }
    }

    @Override
    public FontMetadataHolder sitePermissionDao() {
        if (_shortcutDao != null) {
            return _shortcutDao;
        } else {
            synchronized(this) {
                if(_shortcutDao == null) {
                    _shortcutDao = new FontMetadataHolder(this);
                }
                return _shortcutDao;
            }
        }
    }

    @Override
    public InputStateHolder tabSessionDao() {
        if (_folderDao != null) {
            return _folderDao;
        } else {
            synchronized(this) {
                if(_folderDao == null) {
                    _folderDao = new InputStateHolder(this);
                }
                return _folderDao;
            }
        }
    }

    @Override
    public AdblockRuleDao adBlockRuleDao() {
        if (_adBlockRuleDao != null) {
            return _adBlockRuleDao;
        } else {
            synchronized(this) {
                if(_adBlockRuleDao == null) {
                    _adBlockRuleDao = new AdblockRuleDao(this);
                }
                return _adBlockRuleDao;
            }
        }
    }

    @Override
    public DataUsageDao dataUsageDao() {
        if (_credentialDao != null) {
            return _credentialDao;
        } else {
            synchronized(this) {
                if(_credentialDao == null) {
                    _credentialDao = new DataUsageDao(this);
                }
                return _credentialDao;
            }
        }
    }

    @Override
    public ActionModeBridge savedPageDao() {
        if (_dataUsageDao != null) {
            return _dataUsageDao;
        } else {
            synchronized(this) {
                if(_dataUsageDao == null) {
                    _dataUsageDao = new ActionModeBridge(this);
                }
                return _dataUsageDao;
            }
        }
    }
}
