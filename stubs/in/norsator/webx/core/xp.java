/* Stand-in for androidx.room.DelegatingOpenHelper under its R8 name: a() returns the wrapped helper. */
package in.norsator.webx.core;

import in.norsator.webx.common.SqliteOpenHelper;

public interface xp {
    SqliteOpenHelper a();
}
