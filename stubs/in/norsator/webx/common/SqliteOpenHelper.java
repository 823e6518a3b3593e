/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name the database files use. */
package in.norsator.webx.common;

import in.norsator.webx.core.wx;

public interface SqliteOpenHelper {
    wx getWritableDatabase();
}
