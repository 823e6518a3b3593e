/*
 * Closes a dropdown: sets its Boolean open flag to false (kind 0, the top bar's menu).
 */
package in.norsator.webx.core;

public final class DismissAction implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public DismissAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
