/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: an android SQLiteOpenHelper whose
   create/open steps go to the Room-style callback, with the framework database wrapped as wx. */
package in.norsator.webx.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.norsator.webx.core.wx;

/**
 * Offers only the writable database, wrapped in a cached wx; unlike the library, no configure or
 * downgrade step reaches the callback.
 */
public final class FrameworkOpenHelper implements SqliteOpenHelper {
    private final SQLiteOpenHelper helper;
    private volatile wx wrapped;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private wx wrap(SQLiteDatabase db) {
        wx current = wrapped;
        if (current == null || current.d != db) {
            current = new wx(db);
            wrapped = current;
        }
        return current;
    }

    @Override
    public wx getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
