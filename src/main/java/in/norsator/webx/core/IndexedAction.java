/*
 * A tab's click: selects the tab's index in the SelectionState that decides which page is shown
 * (kind 1, the customisation sheet's tabs).
 */
package in.norsator.webx.core;

public final class IndexedAction implements Action {
    public final int index;
    public final SelectionState selection;
    public final int kind;

    public IndexedAction(int index, SelectionState selection, int kind) {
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
