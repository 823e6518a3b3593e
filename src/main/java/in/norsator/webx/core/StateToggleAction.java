/*
 * A menu's open/close handler: kind 16 (the top bar's menu button) opens the menu, kind 17 (the menu's dismiss
 * request) closes it, by writing its Boolean state.
 */
package in.norsator.webx.core;

public final class StateToggleAction implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public StateToggleAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16);
        return kotlin.Unit.INSTANCE;
    }
}
