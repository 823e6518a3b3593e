/*
 * Collector that passes each emitted value to the g block of the WebTabHostState it wraps,
 * returning Unit unless that block suspends.
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineEmitter implements Collector {
    public final WebTabHost delegate;

    /**
     * The delegate must be a WebTabHostState, or emit fails its cast.
     */
    public CoroutineEmitter(WebTabHost lambda) {
        this.delegate = lambda;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objInvoke = ((WebTabHostState) this.delegate).g.invokeSuspend(continuation, obj);
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
    }
}
