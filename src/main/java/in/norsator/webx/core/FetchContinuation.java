/*
 * Holds the saved locals and progress label of SecureCome.collect between suspensions. On resume
 * it stores the result, sets the sign bit of label, and calls collect again with itself as the
 * continuation.
 */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends BaseContinuation {

    public TargetRef target;

    public SourceRef source;

    public Callback state;

    public SessionRef session;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SecureCome.collect(null, null, 0L, null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
