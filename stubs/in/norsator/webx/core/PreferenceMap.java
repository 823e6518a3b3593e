/* Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name
   core/PreferencesStore.kt and core/PreferencesEditCoroutine.kt use (PreferenceMap). */
package in.norsator.webx.core;

import java.util.Collections;
import java.util.Map;

public final class PreferenceMap extends Preferences {
    public PreferenceMap() {
        super(Collections.<String, Object>emptyMap(), false);
    }

    public PreferenceMap(Map<String, Object> values, boolean frozen) {
        super(values, frozen);
    }
}
