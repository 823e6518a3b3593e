/* Stand-in for the launch block (suspend CoroutineScope.() -> Unit) that runs SheetState.hide(). */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Snaps the sheet straight to Hidden and returns Unit at once, ignoring both continuations,
 * whereas Compose's hide animates and suspends.
 */
public final class HideSheetTask implements Function2<Object, Object, Object> {
    public final ExpandableState state;

    public HideSheetTask(ExpandableState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.anchoredState.snapTo(SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
