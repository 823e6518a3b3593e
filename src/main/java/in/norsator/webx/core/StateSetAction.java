/*
 * A button that shows a dialog: kind 8 (the shortcut card's add button) sets the dialog's Boolean state to true.
 */
package in.norsator.webx.core;

public final class StateSetAction implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public StateSetAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
