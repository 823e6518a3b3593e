/*
 * A remembered no-argument handler that writes a state, chosen by kind. Kind 19 (the toolbar's menu
 * button) opens: it sets the state to true; kind 11 (the scanned-code card's "Scan Again") clears the
 * scanned text. The other kinds' bodies are not in the tree; for them a Boolean state is flipped.
 */
package in.norsator.webx.core;

public final class StateAction implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public StateAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 24 || kind == 25) {
            // The two chips of one Boolean choice (CardContent kind 3): 24 selects the first (true), 25 the second.
            state.setValue(kind == 24);
        } else if (kind == 11) {
            state.setValue(null);
        } else if (state.getValue() instanceof Boolean) {
            state.setValue(!((Boolean) state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
