/* Stand-in for androidx.collection.MutableIntObjectMap (IntKeyMap), kept in the ScatterMap layout its readers walk:
   keys and values by slot, and metadata bytes (full slot < 0x80, empty 0x80, sentinel 0xFF after the last slot). */
package in.norsator.webx.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class IntKeyMap {
    private final LinkedHashMap<Integer, Object> map = new LinkedHashMap<>();
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntKeyMap() {
        rebuild();
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
        rebuild();
    }

    public void clear() {
        map.clear();
        rebuild();
    }

    private void rebuild() {
        int capacity = 7;
        while (capacity < map.size()) {
            capacity = capacity * 2 + 1;
        }
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        int slot = 0;
        for (Map.Entry<Integer, Object> e : map.entrySet()) {
            keys[slot] = e.getKey();
            values[slot] = e.getValue();
            setByte(slot, e.getKey().hashCode() & 0x7F);
            slot++;
        }
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
