/* Stand-in for androidx.room.RoomSQLiteQuery: a query's SQL with its arguments, bound by 1-based index
   (value first, index second, as the app's callers pass them). There is no pool: release keeps nothing. */
package in.norsator.webx.core;

import android.database.sqlite.SQLiteProgram;

import in.norsator.webx.common.SqlQuery;

public class RoomSQLiteQuery implements SqlQuery {
    private final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public final void bindString(String value, int index) {
        args[index] = value;
    }

    public final void bindLong(long value, int index) {
        args[index] = value;
    }

    public final void release() {
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final void bindTo(SQLiteProgram program) {
        for (int index = 1; index < args.length; index++) {
            Object value = args[index];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }
}
