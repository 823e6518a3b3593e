/*
 * Resumes a suspended TabState.process call: invokeSuspend stores the result, flags the label and
 * calls process again with this continuation, whose fields hold the call's saved locals and resume
 * point.
 */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends BaseContinuation {

    public final TabState function;

    public TabState parentScope;
    public Object result;
    public Endpoint collector;
    public int label;
    public StateHandle state;

    public SuspendFunctionContinuation(TabState function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override // in.norsator.webx.core.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.function.process(null, this);
    }
}
