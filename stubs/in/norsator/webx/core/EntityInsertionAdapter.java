/* Stand-in for androidx.room.EntityInsertionAdapter: an INSERT statement bound from one entity at a time. */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

/**
 * Each call borrows one pooled statement, binds and inserts each entity, then releases the
 * statement even when an insert throws.
 */
public abstract class EntityInsertionAdapter extends StatementPool {
    protected EntityInsertionAdapter(WebXDatabase database) {
        super(database);
    }

    protected abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public final void insertAll(Iterable entities) {
        SqliteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final long insertAndReturnId(Object entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
