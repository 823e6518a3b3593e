/* Stand-in glue for kotlin.coroutines.Continuation: one class that carries every renamed
   continuation name the app's files cast to (yk, Resumable, SuspendContinuation), around a
   real continuation, so `(yk) continuation` holds for a continuation handed over by the runtime. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements yk, Resumable, SuspendContinuation {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    /** The continuation itself when it already carries the renamed names, else an adapter around it; null stays null. */
    public static yk wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationAdapter
                || continuation instanceof ContinuationBase || continuation instanceof BaseContinuation) {
            return (yk) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return "ContinuationAdapter(" + delegate + ")";
    }
}
