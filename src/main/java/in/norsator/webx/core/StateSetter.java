/*
 * A remembered change handler of a text field: writes the new text into its state (every kind alike).
 */
package in.norsator.webx.core;

public final class StateSetter implements Callback {
    public final MutableStateHolder state;
    public final int kind;

    public StateSetter(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
