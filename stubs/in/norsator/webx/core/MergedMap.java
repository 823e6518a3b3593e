/* Stand-in for a sorted-array-plus-overflow map (protobuf SmallSortedMap style) under the name MergedMap:
   the entries kept in a list first, then those in the map; MergedEntryIterator walks both. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MergedMap {
    public static int modCount;
    public final List list = new ArrayList();
    public final Map map = new TreeMap();
    public boolean immutable;

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public Object removeAt(int index) {
        modCount++;
        return ((Map.Entry) list.remove(index)).getValue();
    }
}
