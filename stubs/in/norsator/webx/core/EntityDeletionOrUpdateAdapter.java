/* Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: a DELETE or UPDATE statement keyed by one
   entity; handle returns the number of rows changed. */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

public abstract class EntityDeletionOrUpdateAdapter extends StatementPool {
    protected EntityDeletionOrUpdateAdapter(WebXDatabase database) {
        super(database);
    }

    protected abstract void bind(SqliteStatement statement, Object entity);

    public final int handle(Object entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
