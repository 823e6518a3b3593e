/* Stand-in for the launch block (suspend CoroutineScope.() -> Unit) that runs SheetState.partialExpand(). */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PartialExpandTask implements Function2<Object, Object, Object> {
    public final ExpandableState state;

    public PartialExpandTask(ExpandableState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Snaps at once, where SheetState.partialExpand animates.
        state.anchoredState.snapTo(SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
