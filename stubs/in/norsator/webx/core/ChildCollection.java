/* Stand-in for androidx.core.view.ViewGroupKt.children's receiver (ChildCollection): a ViewGroup's children. */
package in.norsator.webx.core;

import android.view.ViewGroup;

public class ChildCollection {
    public final ViewGroup group;

    public ChildCollection(ViewGroup group) {
        this.group = group;
    }
}
