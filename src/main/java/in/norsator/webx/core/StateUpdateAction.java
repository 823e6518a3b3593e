/*
 * A remembered no-argument handler on a state, chosen by kind (15 and 18 in the tab sheet). Their bodies
 * are not in the tree; a Boolean state is flipped.
 */
package in.norsator.webx.core;

public final class StateUpdateAction implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public StateUpdateAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.getValue() instanceof Boolean) {
            state.setValue(!((Boolean) state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
