/* Stand-in for androidx.collection.SimpleArrayMap under the name common/ActionModeBridge.kt uses
   (SimpleMap): get and put by key. */
package in.norsator.webx.common;

import java.util.HashMap;

public final class SimpleMap extends HashMap<Object, Object> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
