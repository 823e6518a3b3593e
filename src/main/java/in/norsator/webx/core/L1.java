/*
 * A remembered change handler of a text field (under the name the app's files use): writes the new text into its state (every kind alike).
 */
package in.norsator.webx.core;

public final class L1 implements Callback {
    public final MutableStateHolder state;
    public final int kind;

    public L1(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
