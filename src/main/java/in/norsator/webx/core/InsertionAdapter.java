/* The app's Room-generated EntityInsertionAdapter under the name the app's files use (InsertionAdapter(db, kind)). */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

public class InsertionAdapter extends EntityInserter {
    public InsertionAdapter(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
