/*
 * A top-bar menu item's handler: closes the menu, then mode 0 opens its dialog (sets the state true) and mode 1
 * flips the Boolean option the item's label shows.
 */
package in.norsator.webx.core;

public final class MenuStateAction implements Action {
    public final int mode;
    public final MutableStateHolder expandedState;
    public final MutableStateHolder state;

    public MenuStateAction(int mode, MutableStateHolder expandedState, MutableStateHolder state) {
        this.mode = mode;
        this.expandedState = expandedState;
        this.state = state;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        if (mode == 0) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
