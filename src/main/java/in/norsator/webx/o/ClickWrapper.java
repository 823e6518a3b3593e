/*
 * A top bar's navigation button (kind 23): closes what its Boolean state shows (sets it false).
 */
package in.norsator.webx.o;

import in.norsator.webx.core.Action;
import in.norsator.webx.core.MutableStateHolder;

public final class ClickWrapper implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public ClickWrapper(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
