/* The app's Room-generated SharedSQLiteStatement under the name the app's files use (DaoStatement(db, kind)). */
package in.norsator.webx.common;

import in.norsator.webx.core.DeleteStatement;
import in.norsator.webx.data.db.WebXDatabase;

public class DaoStatement extends DeleteStatement {
    public DaoStatement(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
