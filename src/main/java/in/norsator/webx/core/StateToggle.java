/*
 * Flips a Boolean state holder: kind 28 the top bar's palette toggle (the private-tabs flag of the
 * tab sheet), kind 29 the top bar's menu (the dropdown's open flag).
 */
package in.norsator.webx.core;

public final class StateToggle implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public StateToggle(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
