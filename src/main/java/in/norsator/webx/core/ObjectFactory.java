/* The app's Room-generated SharedSQLiteStatement under the name the app's files use (ObjectFactory(db, kind)). */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

public class ObjectFactory extends DeleteStatement {
    public ObjectFactory(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
