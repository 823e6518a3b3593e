/*
 * A radio row's click handler: selects its option's index in the selection state.
 */
package in.norsator.webx.core;

public final class SelectIndexAction implements Action {
    public final int index;
    public final SelectionState selection;
    public final int kind;

    public SelectIndexAction(int index, SelectionState selection, int kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setSelectedIndex(index);
        return kotlin.Unit.INSTANCE;
    }
}
