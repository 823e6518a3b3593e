/* Stand-in for VectorGroup's child iterator under the name the app's files use (IP): iterates a PairedLists' values. */
package in.norsator.webx.core;

import java.util.Iterator;

public final class IP implements Iterator<Object> {
    private final Iterator<?> it;

    public IP(PairedLists group) {
        this.it = group.values.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
