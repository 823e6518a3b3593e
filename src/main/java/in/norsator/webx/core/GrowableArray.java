/*
 * A slot array indexed by int and backed by an AtomicReferenceArray. Reads past the end give null,
 * and writes past the end swap in a larger copy.
 */
package in.norsator.webx.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    /**
     * Volatile so that a reader sees the replacement array published by set after a growth.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    /**
     * Reports the current capacity, not how many slots have been set.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        // Out-of-range indexes return null rather than throwing, just like an unset slot.
        return index < current.length() ? current.get(index) : null;
    }

    public final void set(int index, Item item) {
        AtomicReferenceArray<Object> array = this.array;
        int size = array.length();
        if(index < size) {
            array.set(index, item);
        } else {
            // grow to at least twice the old capacity, copying the old slots over
            int needed = index + 1;
            int doubled = size * 2;
            // The new length is the larger of index + 1 and twice the old length. For example,
            // length 4 with index 5 gives max(6, 8) = 8, and length 4 with index 20 gives 21.
            AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(needed < doubled ? doubled : needed);
            for (int i = 0; i < size; i++) {
                grown.set(i, array.get(i));
            }
            grown.set(index, item);
            this.array = grown;
        }
    }
}
