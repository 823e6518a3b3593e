/* Stand-in for androidx.room.DelegatingOpenHelper under the name the app's files use: a() returns the wrapped helper. */
package in.norsator.webx.core;

import in.norsator.webx.common.SqliteOpenHelper;

public interface xp {
    SqliteOpenHelper a();
}
