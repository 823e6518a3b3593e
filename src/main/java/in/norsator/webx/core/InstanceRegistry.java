/*
 * Each constructor call adds the new object to one static HashSet. Nothing in this class ever
 * removes entries.
 */
package in.norsator.webx.core;

import java.util.HashSet;

/**
 * Keeps every instance that has been created.
 */
public final class InstanceRegistry {

    public static final HashSet instances;

    public InstanceRegistry() {
        instances.add(this);
    }

    static {
        HashSet hashSet = new HashSet();
        instances = hashSet;
    }
}
