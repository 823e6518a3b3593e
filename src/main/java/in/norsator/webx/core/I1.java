/*
 * A top-bar action (under the name the app's files use) that flips the Boolean state it holds (for instance a dialog's visibility).
 */
package in.norsator.webx.core;

public final class I1 implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public I1(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
