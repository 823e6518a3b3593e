/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement (FrameworkSQLiteStatement), handing on to
   android.database.sqlite.SQLiteStatement. Binds take the value first and the 1-based index second, as the
   app's callers pass them. */
package in.norsator.webx.core;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement {
    private final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void execute() {
        statement.execute();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
