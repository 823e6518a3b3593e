/* The app's Room-generated EntityDeletionOrUpdateAdapter under the name the app's files use (DeletionAdapter(db, kind)). */
package in.norsator.webx.common;

import in.norsator.webx.data.db.WebXDatabase;

public class DeletionAdapter extends in.norsator.webx.core.DeletionAdapter {
    public DeletionAdapter(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
