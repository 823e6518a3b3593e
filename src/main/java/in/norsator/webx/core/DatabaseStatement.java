/* The app's Room-generated SharedSQLiteStatement under the name the app's files use (DatabaseStatement(db, kind)). */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

public class DatabaseStatement extends DeleteStatement {
    public DatabaseStatement(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
