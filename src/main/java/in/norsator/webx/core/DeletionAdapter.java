/* The app's Room-generated EntityDeletionOrUpdateAdapter subclasses, which the app's files merge into one
   class chosen by kind (the app's files build them as DeletionAdapter(db, 3), DaoUpdateAdapter(db, 5));
   delete and update both run handle. */
package in.norsator.webx.core;

import in.norsator.webx.data.db.AdBlockRuleEntity;
import in.norsator.webx.data.db.BookmarkEntity;
import in.norsator.webx.data.db.BookmarkFolderEntity;
import in.norsator.webx.data.db.CredentialEntity;
import in.norsator.webx.data.db.DownloadEntity;
import in.norsator.webx.data.db.SavedPageEntity;
import in.norsator.webx.data.db.ShortcutEntity;
import in.norsator.webx.data.db.WebXDatabase;

/**
 * One adapter covers several entity types. The kind chooses both the SQL in createQuery and the
 * fields bound in bind, so the kind must match the entity class passed in. If it does not, the
 * cast in bind throws ClassCastException.
 */
public class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public static final int DELETE_BOOKMARK = 0;
    public static final int UPDATE_DOWNLOAD = 1;
    public static final int UPDATE_CREDENTIAL = 2;
    public static final int DELETE_BOOKMARK_FOLDER = 3;
    public static final int DELETE_ADBLOCK_RULE = 4;
    public static final int DELETE_SAVED_PAGE = 5;
    public static final int UPDATE_SHORTCUT = 6;
    public static final int DELETE_SHORTCUT = 7;
    public static final int UPDATE_BOOKMARK = 8;

    /**
     * The kind is set once in the constructor, so an adapter always handles one entity type and
     * one SQL statement.
     */
    public final int kind;

    public DeletionAdapter(WebXDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * delete and update both just call handle. The SQL that runs depends only on the kind, not on
     * which of the two methods was called.
     */
    public final int delete(Object entity) {
        return handle(entity);
    }

    public final int update(Object entity) {
        return handle(entity);
    }

    /**
     * The UPDATE kinds rewrite every column, the id included, for the row whose id matches. With
     * OR ABORT, a constraint violation stops the statement.
     */
    @Override
    protected String createQuery() {
        switch (kind) {
            case DELETE_BOOKMARK:
                return "DELETE FROM `bookmarks` WHERE `id` = ?";
            case UPDATE_DOWNLOAD:
                // This statement has 16 SET placeholders and 1 WHERE placeholder, 17 in all,
                // matching the 17 values bound for UPDATE_DOWNLOAD.
                return "UPDATE OR ABORT `downloads` SET `id` = ?,`fileName` = ?,`url` = ?,`mimeType` = ?,`filePath` = ?,`contentUri` = ?,`status` = ?,`bytesDownloaded` = ?,`totalBytes` = ?,`speedBytesPerSec` = ?,`etaSeconds` = ?,`supportsRange` = ?,`retryCount` = ?,`errorMessage` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case UPDATE_CREDENTIAL:
                return "UPDATE OR ABORT `credentials` SET `id` = ?,`siteHost` = ?,`siteName` = ?,`username` = ?,`encryptedPassword` = ?,`updatedAt` = ? WHERE `id` = ?";
            case DELETE_BOOKMARK_FOLDER:
                return "DELETE FROM `bookmark_folders` WHERE `id` = ?";
            case DELETE_ADBLOCK_RULE:
                return "DELETE FROM `adblock_rules` WHERE `id` = ?";
            case DELETE_SAVED_PAGE:
                return "DELETE FROM `saved_pages` WHERE `id` = ?";
            case UPDATE_SHORTCUT:
                return "UPDATE OR ABORT `shortcuts` SET `id` = ?,`title` = ?,`url` = ?,`colorHex` = ?,`position` = ?,`isVisible` = ? WHERE `id` = ?";
            case DELETE_SHORTCUT:
                return "DELETE FROM `shortcuts` WHERE `id` = ?";
            case UPDATE_BOOKMARK:
                return "UPDATE OR ABORT `bookmarks` SET `id` = ?,`title` = ?,`url` = ?,`folderId` = ?,`isFavorite` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                throw new IllegalStateException("No delete or update for kind " + kind);
        }
    }

    /**
     * Values are bound in the same order as the placeholders in createQuery. The UPDATE kinds bind
     * the id twice, first as the SET id and again at the end for the WHERE clause.
     */
    @Override
    protected void bind(SqliteStatement statement, Object entity) {
        switch (kind) {
            case DELETE_BOOKMARK:
                // The DELETE kinds bind only the entity's id, which fills the single WHERE
                // placeholder.
                bindAll(statement, ((BookmarkEntity) entity).id);
                return;
            case UPDATE_DOWNLOAD: {
                DownloadEntity e = (DownloadEntity) entity;
                bindAll(statement, e.id, e.fileName, e.url, e.mimeType, e.filePath, e.contentUri, e.status, e.bytesDownloaded, e.totalBytes,
                        e.speedBytesPerSec, e.etaSeconds, e.supportsRange, e.retryCount, e.errorMessage, e.createdAt, e.updatedAt, e.id);
                return;
            }
            case UPDATE_CREDENTIAL: {
                CredentialEntity e = (CredentialEntity) entity;
                // A credential update binds 6 columns plus the id for WHERE, 7 values in all.
                // encryptedPassword is stored exactly as the entity holds it.
                bindAll(statement, e.id, e.siteHost, e.siteName, e.username, e.encryptedPassword, e.updatedAt, e.id);
                return;
            }
            case DELETE_BOOKMARK_FOLDER:
                bindAll(statement, ((BookmarkFolderEntity) entity).id);
                return;
            case DELETE_ADBLOCK_RULE:
                bindAll(statement, ((AdBlockRuleEntity) entity).id);
                return;
            case DELETE_SAVED_PAGE:
                bindAll(statement, ((SavedPageEntity) entity).id);
                return;
            case UPDATE_SHORTCUT: {
                ShortcutEntity e = (ShortcutEntity) entity;
                // A shortcut update binds 6 columns plus the id for WHERE, 7 values in all.
                bindAll(statement, e.id, e.title, e.url, e.colorHex, e.position, e.isVisible, e.id);
                return;
            }
            case DELETE_SHORTCUT:
                bindAll(statement, ((ShortcutEntity) entity).id);
                return;
            case UPDATE_BOOKMARK: {
                BookmarkEntity e = (BookmarkEntity) entity;
                // A bookmark update binds 6 columns plus the id for WHERE, 7 values in all.
                bindAll(statement, e.id, e.title, e.url, e.folderId, e.isFavorite, e.createdAt, e.id);
                return;
            }
            // A kind with no case here throws IllegalStateException, in the same way as
            // createQuery.
            default:
                throw new IllegalStateException("No delete or update for kind " + kind);
        }
    }
}
