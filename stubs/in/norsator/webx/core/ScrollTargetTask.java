/* Stand-in for the launch block (suspend CoroutineScope.() -> Unit) that animates a sheet's ScrollTarget
   before a partial expand; nothing is drawn, so it finishes at once. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollTargetTask implements Function2<Object, Object, Object> {
    public final ScrollTarget target;

    public ScrollTargetTask(ScrollTarget target, Continuation<?> completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
