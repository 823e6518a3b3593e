/* The app's Room-generated EntityInsertionAdapter under the name the app's files use (CharBufferFactory(db, kind)). */
package in.norsator.webx.core;

import in.norsator.webx.data.db.WebXDatabase;

public class CharBufferFactory extends EntityInserter {
    public CharBufferFactory(WebXDatabase database, int kind) {
        super(database, kind);
    }
}
