/*
 * A click that opens something by setting its Boolean state to true: kind 4 the open-source
 * licenses (its state), kind 27 the Add tile of the shortcuts grid (the add-shortcut state).
 */
package in.norsator.webx.core;

public final class ActionAdapter implements Ex, Action {
    public final cK state;
    public final int kind;

    public ActionAdapter(cK state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
