/*
 * A top-bar action (under the name the app's files use) that flips the Boolean state it holds.
 */
package in.norsator.webx.core;

public final class fm implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public fm(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
