/* Stand-in for androidx.core.view.ViewGroupKt's child iterator (ChildIterator): walks a ViewGroup's children. */
package in.norsator.webx.core;

import android.view.View;
import java.util.Iterator;

public final class ChildIterator implements Iterator<View> {
    private final ChildCollection source;
    private int index;

    public ChildIterator(ChildCollection source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.group.getChildCount();
    }

    @Override
    public View next() {
        // Past the last child this gives null here, where androidx throws.
        return source.group.getChildAt(index++);
    }
}
