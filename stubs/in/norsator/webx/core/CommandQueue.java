/* Stand-in for androidx.compose.runtime.collection.MutableVector (CommandQueue): items and size. */
package in.norsator.webx.core;

public class CommandQueue {
    /**
     * Fixed starting room of 16; no capacity argument.
     */
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
