/*
 * Dispatches Phase.START to the target, returns the suspension marker when the dispatch suspends,
 * and otherwise discards the result and returns Unit.
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartSuspendFunction implements StartHandler {
    public StartSuspendFunction() {
    }

    @Override
    public final Object invokeStart(StartTarget target, Continuation continuation) {
        Object result = target.dispatch(Phase.START, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
