/*
 * Name of one stored setting, typed by the value kept under it. Two keys with the same name are
 * the same key.
 */
package in.norsator.webx.core;

public final class SettingKey<T> {
    public final String key;

    public SettingKey(String key) {
        this.key = key;
    }

    public String getName() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && ((SettingKey<?>) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
