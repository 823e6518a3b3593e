/* Stand-in for DefaultScrollableState's ScrollScope (DragListener): scrollBy hands the delta to the state. */
package in.norsator.webx.core;

public final class DragListener {
    public final DragState state;

    public DragListener(DragState state) {
        this.state = state;
    }

    public float scrollBy(float pixels) {
        return state.applyDelta(pixels);
    }
}
