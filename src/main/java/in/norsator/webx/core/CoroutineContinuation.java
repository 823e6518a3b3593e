/*
 * Continuation that, on resume, records the result and sets the sign bit of label, keeping its low
 * bits. It then re-enters delegate.processEvents and passes itself as the argument.
 */
package in.norsator.webx.core;

import in.norsator.webx.common.ActionModeBridge;

public final class CoroutineContinuation extends BaseContinuation {
    public ActionModeBridge state;
    public CoroutineOwner owner;
    public Object result;
    public int label;
    public final ActionModeBridge delegate;

    public CoroutineContinuation(ActionModeBridge delegate, BaseContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.processEvents(this);
    }
}
