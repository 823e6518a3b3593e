/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the name the app's files use: wraps the
   framework SQLiteDatabase (field d). a/b = begin (exclusive / non-exclusive), e = end, g = inTransaction,
   h = isWriteAheadLoggingEnabled, n = setTransactionSuccessful, i = query. */
package in.norsator.webx.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import in.norsator.webx.common.SqlQuery;

/**
 * Passes each transaction, query and statement call straight to the wrapped framework
 * SQLiteDatabase; i binds the query's arguments through its cursor factory rather than as string
 * arguments.
 */
public final class wx implements DatabaseConnection {
    private static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase d;

    public wx(SQLiteDatabase database) {
        this.d = database;
    }

    public void a() {
        d.beginTransaction();
    }

    public void b() {
        d.beginTransactionNonExclusive();
    }

    public void e() {
        d.endTransaction();
    }

    public boolean g() {
        return d.inTransaction();
    }

    public boolean h() {
        return d.isWriteAheadLoggingEnabled();
    }

    public void n() {
        d.setTransactionSuccessful();
    }

    public Cursor i(SqlQuery query) {
        return d.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), NO_ARGS, null);
    }

    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(d.compileStatement(sql));
    }

    @Override
    public void execSql(String sql) {
        d.execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return d.rawQuery(sql, NO_ARGS);
    }
}
