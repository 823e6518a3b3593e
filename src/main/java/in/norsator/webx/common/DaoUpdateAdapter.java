/* The app's Room-generated EntityDeletionOrUpdateAdapter under the name the app's files use (DaoUpdateAdapter(db, kind)). */
package in.norsator.webx.common;

import in.norsator.webx.data.db.WebXDatabase;

public class DaoUpdateAdapter extends in.norsator.webx.core.DeletionAdapter {
    public DaoUpdateAdapter(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
