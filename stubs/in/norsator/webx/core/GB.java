/* Stand-in for androidx.room.InvalidationTracker under the name the app's files use. a = the database, f = the pending-refresh
   flag, m = the refresh task WebXDatabase.endTransaction hands to the query executor, d(db) = install the
   tracking table and triggers on the connection (Room's internalInit/syncTriggers). As in Room, a temporary
   table room_table_modification_log keeps one row per tracked table, and AFTER INSERT/UPDATE/DELETE triggers
   mark that row; the refresh reads and resets the marks and tells each observer whose tables were written
   (this is how Flow queries run again after a write). */
package in.norsator.webx.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import in.norsator.webx.data.db.WebXDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GB {
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final WebXDatabase a;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final Runnable m = this::refresh;
    private final String[] tableNames;
    private final Map tableIds = new HashMap();
    private final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    private volatile SQLiteDatabase installedOn;

    public GB(WebXDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = database;
        this.tableNames = tableNames;
        for (int id = 0; id < tableNames.length; id++) {
            tableIds.put(tableNames[id].toLowerCase(Locale.US), id);
        }
    }

    public void d(wx database) {
        SQLiteDatabase db = database.d;
        if (installedOn == db) {
            return;
        }
        synchronized (this) {
            if (installedOn == db) {
                return;
            }
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (int id = 0; id < tableNames.length; id++) {
                db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
                for (String trigger : TRIGGERS) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                            + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                            + " WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
            installedOn = db;
        }
    }

    /** Registers onInvalidated to run after a write to any of the tables; returns the handle for removeObserver. */
    public Object addObserver(String[] tables, Runnable onInvalidated) {
        Set ids = new HashSet();
        for (String table : tables) {
            Object id = tableIds.get(table.toLowerCase(Locale.US));
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            ids.add(id);
        }
        Object[] observer = {ids, onInvalidated};
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    private void refresh() {
        if (!f.compareAndSet(true, false)) {
            return;
        }
        SQLiteDatabase db = a.getOpenHelper().getWritableDatabase().d;
        Set written = new HashSet();
        db.beginTransactionNonExclusive();
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1", null);
            try {
                while (cursor.moveToNext()) {
                    written.add(cursor.getInt(0));
                }
            } finally {
                cursor.close();
            }
            if (!written.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (written.isEmpty()) {
            return;
        }
        for (Object entry : observers) {
            Object[] observer = (Object[]) entry;
            Set ids = new HashSet((Set) observer[0]);
            ids.retainAll(written);
            if (!ids.isEmpty()) {
                ((Runnable) observer[1]).run();
            }
        }
    }
}
