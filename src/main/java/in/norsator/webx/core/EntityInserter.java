/* The app's Room-generated EntityInsertionAdapter subclasses, which the app's files merge into one class
   chosen by kind (the app's files build them as DatabaseAdapter(db, 6), InsertionAdapter(db, 2),
   CharBufferFactory(db, 9), DaoInsertAdapter(db, 7)). Ids of autoincrement keys bind through nullif(?, 0),
   so an entity with id 0 gets a new id. */
package in.norsator.webx.core;

import in.norsator.webx.data.db.AdBlockRuleEntity;
import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.BookmarkFolderEntity;
import in.norsator.webx.data.db.CredentialEntity;
import in.norsator.webx.data.db.DataUsageDailyEntity;
import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.data.db.HistoryEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.ShortcutEntity;
import in.norsator.webx.data.db.SitePermissionEntity;
import in.norsator.webx.data.db.TabSessionEntity;
import in.norsator.webx.data.db.WebXDatabase;

/**
 * Turns one entity into one row of its table: the kind fixed at construction picks both the INSERT
 * text in createQuery and the field order in bind, so the two switches must stay in step for each
 * kind. Tables keyed by an autoincrement id write through ABORT or REPLACE as listed per case,
 * while tables keyed by a natural value (tab id, host, day key) or by a caller-set download id
 * always use REPLACE, so writing an existing key overwrites that whole row.
 */
public class EntityInserter extends EntityInsertionAdapter {
    /**
     * The values 0 to 10 each pick one branch in both switches; any other kind makes createQuery
     * and bind throw IllegalStateException.
     */
    public static final int BOOKMARK = 0;
    public static final int DOWNLOAD = 1;
    public static final int BOOKMARK_FOLDER = 2;
    public static final int CREDENTIAL = 3;
    public static final int SHORTCUT = 4;
    public static final int TAB_SESSION = 5;
    public static final int HISTORY = 6;
    public static final int SAVED_PAGE = 7;
    public static final int ADBLOCK_RULE = 8;
    public static final int SITE_PERMISSION = 9;
    public static final int DATA_USAGE = 10;

    /**
     * Nothing checks that the entities handed to bind match this kind; an entity of another class
     * fails with ClassCastException at the cast in its branch.
     */
    public final int kind;

    public EntityInserter(WebXDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a clash on a key or unique constraint fail the insert, whereas OR REPLACE
        // deletes the clashing row and writes the new one in its place.
        switch (kind) {
            case BOOKMARK:
                return "INSERT OR ABORT INTO `bookmarks` (`id`,`title`,`url`,`folderId`,`isFavorite`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case DOWNLOAD:
                // The download id is bound as given, with no nullif, so saving an entity whose id
                // already exists replaces the stored row, progress columns included.
                return "INSERT OR REPLACE INTO `downloads` (`id`,`fileName`,`url`,`mimeType`,`filePath`,`contentUri`,`status`,`bytesDownloaded`,`totalBytes`,`speedBytesPerSec`,`etaSeconds`,`supportsRange`,`retryCount`,`errorMessage`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case BOOKMARK_FOLDER:
                return "INSERT OR ABORT INTO `bookmark_folders` (`id`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?)";
            case CREDENTIAL:
                // With REPLACE and nullif together, id 0 adds a credential, while a nonzero id
                // overwrites the row that has that id.
                return "INSERT OR REPLACE INTO `credentials` (`id`,`siteHost`,`siteName`,`username`,`encryptedPassword`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case SHORTCUT:
                return "INSERT OR ABORT INTO `shortcuts` (`id`,`title`,`url`,`colorHex`,`position`,`isVisible`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case TAB_SESSION:
                // tabId is the key here, so saving a tab session again replaces its title, url,
                // position and state file name in one write.
                return "INSERT OR REPLACE INTO `tab_sessions` (`tabId`,`title`,`url`,`groupName`,`position`,`stateFileName`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case HISTORY:
                return "INSERT OR ABORT INTO `history` (`id`,`title`,`url`,`host`,`visitedAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case SAVED_PAGE:
                return "INSERT OR REPLACE INTO `saved_pages` (`id`,`title`,`url`,`host`,`filePath`,`sizeBytes`,`isReadingList`,`savedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case ADBLOCK_RULE:
                return "INSERT OR ABORT INTO `adblock_rules` (`id`,`ruleText`,`isAllowRule`,`isStrictOnly`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case SITE_PERMISSION:
                // Rows are keyed by host; a second write for the same host replaces every column,
                // so adBlockAllowed must be carried along when only one permission changes.
                return "INSERT OR REPLACE INTO `site_permissions` (`host`,`camera`,`microphone`,`location`,`notifications`,`adBlockAllowed`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case DATA_USAGE:
                // One row per dateKey: writing a day's totals again replaces them rather than
                // adding to them, so callers pass the full counts for that day.
                return "INSERT OR REPLACE INTO `data_usage_daily` (`dateKey`,`rxBytes`,`txBytes`,`blockedRequests`,`updatedAt`) VALUES (?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert for kind " + kind);
        }
    }

    @Override
    protected void bind(SqliteStatement statement, Object entity) {
        // Each branch passes the fields in the column order of the matching query, one value per
        // placeholder; for example DOWNLOAD passes 16 values for its 16 columns, starting with id.
        switch (kind) {
            case BOOKMARK: {
                BookmarkEntity e = (BookmarkEntity) entity;
                bindAll(statement, e.id, e.title, e.url, e.folderId, e.isFavorite, e.createdAt);
                return;
            }
            case DOWNLOAD: {
                DownloadEntity e = (DownloadEntity) entity;
                bindAll(statement, e.id, e.fileName, e.url, e.mimeType, e.filePath, e.contentUri, e.status, e.bytesDownloaded, e.totalBytes,
                        e.speedBytesPerSec, e.etaSeconds, e.supportsRange, e.retryCount, e.errorMessage, e.createdAt, e.updatedAt);
                return;
            }
            case BOOKMARK_FOLDER: {
                BookmarkFolderEntity e = (BookmarkFolderEntity) entity;
                bindAll(statement, e.id, e.name, e.createdAt);
                return;
            }
            case CREDENTIAL: {
                CredentialEntity e = (CredentialEntity) entity;
                bindAll(statement, e.id, e.siteHost, e.siteName, e.username, e.encryptedPassword, e.updatedAt);
                return;
            }
            case SHORTCUT: {
                ShortcutEntity e = (ShortcutEntity) entity;
                bindAll(statement, e.id, e.title, e.url, e.colorHex, e.position, e.isVisible);
                return;
            }
            case TAB_SESSION: {
                TabSessionEntity e = (TabSessionEntity) entity;
                // tabId comes first because it is the first column of tab_sessions, which has no
                // id column.
                bindAll(statement, e.tabId, e.title, e.url, e.groupName, e.position, e.stateFileName, e.updatedAt);
                return;
            }
            case HISTORY: {
                HistoryEntity e = (HistoryEntity) entity;
                bindAll(statement, e.id, e.title, e.url, e.host, e.visitedAt);
                return;
            }
            case SAVED_PAGE: {
                SavedPageEntity e = (SavedPageEntity) entity;
                bindAll(statement, e.id, e.title, e.url, e.host, e.filePath, e.sizeBytes, e.isReadingList, e.savedAt);
                return;
            }
            case ADBLOCK_RULE: {
                AdBlockRuleEntity e = (AdBlockRuleEntity) entity;
                bindAll(statement, e.id, e.ruleText, e.isAllowRule, e.isStrictOnly, e.createdAt);
                return;
            }
            case SITE_PERMISSION: {
                SitePermissionEntity e = (SitePermissionEntity) entity;
                // host comes first, matching the first column of site_permissions.
                bindAll(statement, e.host, e.camera, e.microphone, e.location, e.notifications, e.adBlockAllowed, e.updatedAt);
                return;
            }
            case DATA_USAGE: {
                DataUsageDailyEntity e = (DataUsageDailyEntity) entity;
                // dateKey, the row's key, is bound first to match the first column of
                // data_usage_daily.
                bindAll(statement, e.dateKey, e.rxBytes, e.txBytes, e.blockedRequests, e.updatedAt);
                return;
            }
            default:
                // Reached only when kind is outside 0 to 10, just as in createQuery.
                throw new IllegalStateException("No insert for kind " + kind);
        }
    }
}
