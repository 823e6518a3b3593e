/* Stand-in for androidx.room.RoomSQLiteQuery under the name DownloadQuery uses. */
package in.norsator.webx.core;

public class RoomQuery extends RoomSQLiteQuery {
    protected RoomQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(sql, argCount);
    }
}
