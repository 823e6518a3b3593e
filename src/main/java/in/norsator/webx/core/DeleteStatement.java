/* The app's Room-generated SharedSQLiteStatement subclasses (the DAOs' fixed DELETE/UPDATE
   queries), which the app's files merge into one class chosen by kind (built as DatabaseStatement(db, 7..9),
   DaoStatement(db, 10), ObjectFactory(db, 11/12)). Callers bind the arguments after acquire. */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

/**
 * One class stands for many fixed statements. The kind picks the SQL text, and the caller binds
 * the arguments in placeholder order through runUpdate.
 */
public class DeleteStatement extends StatementPool {
    public static final int DELETE_DOWNLOAD = 0;
    public static final int DELETE_ALL_BOOKMARKS = 1;
    public static final int UPDATE_DOWNLOAD_STATUS = 2;
    public static final int DELETE_ALL_TAB_SESSIONS = 3;
    public static final int PAUSE_INTERRUPTED_DOWNLOADS = 5;
    public static final int DELETE_ALL_HISTORY = 7;
    public static final int DELETE_HISTORY_BEFORE = 8;
    public static final int DELETE_HISTORY_ENTRY = 9;
    public static final int DELETE_ALL_SAVED_PAGES = 10;
    public static final int DELETE_SITE_PERMISSION = 11;
    public static final int DELETE_ALL_SITE_PERMISSIONS = 12;
    public static final int DELETE_ALL_CREDENTIALS = 13;
    public static final int DELETE_SAVED_PAGE = 14;
    public static final int DELETE_SITE_HISTORY = 15;

    /**
     * The kind is set once in the constructor, so a statement instance always runs the same SQL.
     */
    public final int kind;

    public DeleteStatement(WebXDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case DELETE_DOWNLOAD:
                return "DELETE FROM downloads WHERE id = ?";
            case DELETE_ALL_BOOKMARKS:
                return "DELETE FROM bookmarks";
            case UPDATE_DOWNLOAD_STATUS:
                // DownloadDao.updateStatus binds the arguments in this order: status, then the
                // current time, then the id.
                return "UPDATE downloads SET status = ?, updatedAt = ? WHERE id = ?";
            case DELETE_ALL_TAB_SESSIONS:
                return "DELETE FROM tab_sessions";
            case PAUSE_INTERRUPTED_DOWNLOADS:
                // DownloadDao.pauseInterrupted binds "PAUSED", the current time, "QUEUED" and
                // "RUNNING". Any row in either of the last two states becomes PAUSED with a fresh
                // updatedAt.
                return "UPDATE downloads SET status = ?, updatedAt = ? WHERE status = ? OR status = ?";
            case DELETE_ALL_HISTORY:
                return "DELETE FROM history";
            case DELETE_HISTORY_BEFORE:
                // The comparison is strict, so a history row visited exactly at the cutoff time
                // stays.
                return "DELETE FROM history WHERE visitedAt < ?";
            case DELETE_HISTORY_ENTRY:
                return "DELETE FROM history WHERE id = ?";
            case DELETE_ALL_SAVED_PAGES:
                return "DELETE FROM saved_pages";
            case DELETE_SITE_PERMISSION:
                return "DELETE FROM site_permissions WHERE host = ?";
            case DELETE_ALL_SITE_PERMISSIONS:
                return "DELETE FROM site_permissions";
            case DELETE_ALL_CREDENTIALS:
                return "DELETE FROM credentials";
            case DELETE_SAVED_PAGE:
                return "DELETE FROM saved_pages WHERE id = ?";
            case DELETE_SITE_HISTORY:
                return "DELETE FROM history WHERE host = ?";
            // Kinds without a case here, such as 4 and 6, throw IllegalStateException when their
            // query text is asked for.
            default:
                throw new IllegalStateException("No statement for kind " + kind);
        }
    }
}
