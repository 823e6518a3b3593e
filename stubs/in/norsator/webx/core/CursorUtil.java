/* Stand-in for androidx.room.util.CursorUtil: a column's index by name, or IllegalArgumentException. */
package in.norsator.webx.core;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
