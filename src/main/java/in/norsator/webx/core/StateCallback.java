/*
 * A remembered one-argument handler that writes a state, chosen by kind: the value it is given becomes
 * the state's value (text fields' onValueChange, kinds 15, 24 and 26 in the tab sheet; the other kinds
 * are used the same way by their screens).
 */
package in.norsator.webx.core;

public final class StateCallback implements Callback {
    public final MutableStateHolder state;
    public final int kind;

    public StateCallback(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
