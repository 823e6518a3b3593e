/*
 * An FAQ card's click handler: expands its entry, or collapses it (-1) when it is the expanded one.
 */
package in.norsator.webx.core;

public final class ToggleIndexAction implements Action {
    public final int index;
    public final ExpandedIndexState state;
    public final int kind;

    public ToggleIndexAction(int index, ExpandedIndexState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(state.getIntValue() == index ? -1 : index);
        return kotlin.Unit.INSTANCE;
    }
}
