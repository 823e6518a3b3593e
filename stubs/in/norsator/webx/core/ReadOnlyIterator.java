/* Stand-in for kotlin.collections.AbstractList.IteratorImpl (private in kotlin-stdlib) under the
   name ReadOnlyList uses: iterates a list by index from the given start. */
package in.norsator.webx.core;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator<Object> {
    public final List list;
    public int index;

    public ReadOnlyIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
