/* Stand-in for androidx.datastore.preferences.core.MutablePreferences (with its Preferences read
   side) under the name the app's files use: values by SettingKey, editable until frozen. */
package in.norsator.webx.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Preferences {
    public final FreezeFlag frozen;
    final Map<String, Object> values;

    public Preferences(Map<String, Object> values, boolean frozen) {
        this.values = new LinkedHashMap<>(values);
        this.frozen = new FreezeFlag(frozen);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(SettingKey<T> key) {
        Object value = values.get(key.key);
        if (value instanceof Set) {
            return (T) Collections.unmodifiableSet((Set<?>) value);
        }
        return (T) value;
    }

    public final boolean contains(SettingKey<?> key) {
        return values.containsKey(key.key);
    }

    public final <T> void put(SettingKey<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key.key);
        } else if (value instanceof Set) {
            values.put(key.key, Collections.unmodifiableSet(new HashSet<>((Set<?>) value)));
        } else {
            values.put(key.key, value);
        }
    }

    public final <T> void set(SettingKey<T> key, T value) {
        put(key, value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(SettingKey<T> key) {
        checkNotFrozen();
        return (T) values.remove(key.key);
    }

    public final void clear() {
        checkNotFrozen();
        values.clear();
    }

    /** Key name to value, read-only. */
    public final Map<String, Object> asMap() {
        // The map returned is keyed by name strings, whereas the library's asMap is keyed by its
        // Preferences.Key objects.
        return Collections.unmodifiableMap(values);
    }

    public final PreferenceMap toMutablePreferences() {
        return new PreferenceMap(values, false);
    }

    final void checkNotFrozen() {
        if (frozen.flag.get()) {
            throw new IllegalStateException("Preferences can not be changed once returned to the store");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && ((Preferences) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
