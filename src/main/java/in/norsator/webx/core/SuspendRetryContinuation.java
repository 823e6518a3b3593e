/*
 * Continuation that, when resumed, stores the resumed value and re-enters RetryScope.retry with
 * itself.
 */
package in.norsator.webx.core;

public final class SuspendRetryContinuation extends BaseContinuation {

    public final RetryScope owner;

    public Object result;

    public int label;

    public SuspendRetryContinuation(RetryScope owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.retry(null, 0.0f, null, this);
    }
}
