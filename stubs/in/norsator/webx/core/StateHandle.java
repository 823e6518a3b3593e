/* Stand-in for androidx.lifecycle.SavedStateHandle under the name StateHandle: its values, saved-state
   providers and flows by key; set(value, key) stores a value. */
package in.norsator.webx.core;

import java.util.LinkedHashMap;

public class StateHandle {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();

    @SuppressWarnings("unchecked")
    public void set(Object value, String key) {
        values.put(key, value);
    }
}
