/* Stand-in for androidx.room.RoomSQLiteQuery under the name the app's DAO code uses. */
package in.norsator.webx.core;

public class SqlQuery extends RoomSQLiteQuery {
    protected SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }
}
