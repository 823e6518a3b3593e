/*
 * Wraps a ChildCollection so it works in for-each loops, making a new ChildIterator over the same
 * source on every call.
 */
package in.norsator.webx.core;

import java.util.Iterator;

public final class ChildIterable implements Iterable, IterableMarker {
    public final ChildCollection source;

    public ChildIterable(ChildCollection childCollection) {
        this.source = childCollection;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ChildIterator(this.source);
    }
}
