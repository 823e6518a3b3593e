/*
 * Iterates a MergedMap's entries, first those in its list by position and then those in its map,
 * with remove support. index tracks the list position. Once index passes the list size, calls go
 * to an iterator over the map's entry set, which is created on first need.
 */
package in.norsator.webx.core;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator entrySetIterator;
    public final MergedMap source;
    /**
     * Starting at -1 makes the first next read list position 0.
     */
    public int index;

    public MergedEntryIterator(MergedMap source) {
        this.source = source;
        this.index = -1;
    }

    public final Iterator getEntrySetIterator() {
        if (this.entrySetIterator == null) {
            this.entrySetIterator = this.source.map.entrySet().iterator();
        }
        return this.entrySetIterator;
    }

    @Override
    public final boolean hasNext() {
        // The entry-set iterator is created here only when the map is non-empty.
        return this.index + 1 < this.source.list.size()
                || !this.source.map.isEmpty() && this.getEntrySetIterator().hasNext();
    }

    @Override
    public final Object next() {
        canRemove = true;
        this.index = this.index + 1;
        return this.index < this.source.list.size()
                ? (Map.Entry) this.source.list.get(this.index)
                : (Map.Entry) getEntrySetIterator().next();
    }

    @Override
    public final void remove() {
        // remove is allowed once per call to next.
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        int modCount = MergedMap.modCount;
        this.source.checkMutable();
        if (this.index < this.source.list.size()) {
            // The post-decrement removes the current entry and steps back one, so the next call
            // reads the entry that moved into its place.
            this.source.removeAt(this.index--);
        } else {
            this.getEntrySetIterator().remove();
        }
    }
}
