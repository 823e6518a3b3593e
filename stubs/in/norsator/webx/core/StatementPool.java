/* Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement per SQL, lent out by acquire and
   given back by release; a second user while it is out gets a fresh one. */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementPool {
    public final WebXDatabase database;
    private final AtomicBoolean lent = new AtomicBoolean(false);
    private volatile SqliteStatement shared;

    protected StatementPool(WebXDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    private SqliteStatement compile() {
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }

    public SqliteStatement acquire() {
        database.assertNotMainThread();
        if (!lent.compareAndSet(false, true)) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public void release(SqliteStatement statement) {
        if (statement == shared) {
            lent.set(false);
        }
    }

    /** Binds values to indices 1..n: null, String, Boolean (0/1) or any Number as a long. */
    public static void bindAll(SqliteStatement statement, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof String) {
                statement.bindString((String) value, i + 1);
            } else if (value instanceof Boolean) {
                statement.bindLong(((Boolean) value) ? 1L : 0L, i + 1);
            } else {
                statement.bindLong(((Number) value).longValue(), i + 1);
            }
        }
    }
}
