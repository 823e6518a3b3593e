/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals provided at a
 * point of the composition. One class for the files' names of it (CompositionContext, LocalValueMap, ...). */
package in.norsator.webx.core;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements CompositionContext, LocalValueMap, LocalMap, LocalValues, DP, CompositionLocals {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final Map<Object, Object> values;

    private LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map with these values added (later ones win). */
    public LocalsMap with(Map<Object, Object> add) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.putAll(add);
        return new LocalsMap(m);
    }

    /** The provided value of key, or the key's default. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (key instanceof EntryFactoryBase) {
            return ((EntryFactoryBase) key).defaultValue();
        }
        return null;
    }
}
