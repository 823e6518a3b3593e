/* The app's Room-generated EntityInsertionAdapter under the name the app's files use (DaoInsertAdapter(db, kind)). */
package in.norsator.webx.common;

import in.norsator.webx.core.EntityInserter;
import in.norsator.webx.data.db.WebXDatabase;

public class DaoInsertAdapter extends EntityInserter {
    public DaoInsertAdapter(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
