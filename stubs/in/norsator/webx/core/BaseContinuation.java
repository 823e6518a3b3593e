/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the app's
   state-machine continuations of named suspend functions. Its context is shown under the renamed
   context name the copies declare (TaskContext), around the real one. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements yk, Resumable, SuspendContinuation, StackFrame {

    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    @Override
    public TaskContext getContext() {
        return TaskContext.of(super.getContext());
    }
}
