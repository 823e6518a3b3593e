/*
 * Continuation frame for SuspendOwner.suspendStep. Resuming it stores the outcome, flags the label
 * and re-enters suspendStep with this frame so it can continue from its saved state.
 */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public DelegatingContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(0, this);
    }
}
