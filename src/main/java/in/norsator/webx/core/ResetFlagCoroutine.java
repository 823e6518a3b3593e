/*
 * Coroutine body that marks a ResetState as reset-requested and completes its completion signal;
 * invoke runs it at once on a fresh copy.
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends ContinuationBase implements ComposeFunction2 {
    public final ResetState state;

    public ResetFlagCoroutine(ResetState resetState, Continuation continuation) {
        super(2, continuation);
        this.state = resetState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ResetFlagCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultHolder.throwOnFailure(outcome);
        ResetState resetState = this.state;
        // The flag is set before completing, so anything resumed by the completion already sees it
        // as true.
        resetState.resetRequested = true;
        resetState.completion.complete(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetFlagCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
