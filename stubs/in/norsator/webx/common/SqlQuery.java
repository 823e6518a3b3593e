/* Stand-in for androidx.sqlite.db.SupportSQLiteQuery under the name the app's files use: a query's
   SQL and how its arguments are bound to the compiled program. */
package in.norsator.webx.common;

import android.database.sqlite.SQLiteProgram;

public interface SqlQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
