/* Stand-in for androidx.collection.MutableScatterMap under the name SlotMap, laid out as its callers iterate it: a
   capacity of 8g-1 slots, values by slot, and metadata bytes per slot (0x80 empty, 0x00 full) in g+1 longs. */
package in.norsator.webx.core;

import java.util.Arrays;
import java.util.Objects;

public final class SlotMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public SlotMap() {
        alloc(1);
    }

    private void alloc(int groups) {
        int capacity = groups * 8 - 1;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) * 8;
        long mask = 0xFFL << shift;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~mask) | ((full ? 0x00L : 0x80L) << shift);
    }

    /**
     * Scans every slot in order and compares keys with equals, unlike MutableScatterMap, which
     * hashes the key and probes matching groups; a null key matches a full slot that holds null.
     */
    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(Object key, Object value) {
        int i = find(key);
        if (i < 0) {
            for (int j = 0; j < keys.length && i < 0; j++) {
                if (!full(j)) {
                    i = j;
                }
            }
        }
        if (i < 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            alloc(metadata.length * 2 - 1);
            for (int j = 0; j < oldKeys.length; j++) {
                keys[j] = oldKeys[j];
                values[j] = oldValues[j];
                mark(j, true);
            }
            i = oldKeys.length;
        }
        keys[i] = key;
        values[i] = value;
        mark(i, true);
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        keys[i] = null;
        values[i] = null;
        // The removed slot is marked empty (0x80), where MutableScatterMap marks it deleted.
        mark(i, false);
        return old;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, ALL_EMPTY);
    }
}
