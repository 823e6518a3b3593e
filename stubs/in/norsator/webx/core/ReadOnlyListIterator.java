/* Stand-in for kotlin.collections.AbstractList.ListIteratorImpl (private in kotlin-stdlib) under the
   name ReadOnlyList uses. */
package in.norsator.webx.core;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator<Object> {

    public ReadOnlyListIterator(List list, int index) {
        super(index, list);
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
