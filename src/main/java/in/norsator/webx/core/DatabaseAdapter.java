/* The app's Room-generated EntityInsertionAdapter under the name the app's files use (DatabaseAdapter(db, kind)). */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

public class DatabaseAdapter extends EntityInserter {
    public DatabaseAdapter(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
