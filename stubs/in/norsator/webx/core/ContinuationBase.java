/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's suspend
   lambdas. The app's classes write create(completion, value) where the runtime calls
   create(value, completion); this class bridges the two, wrapping a foreign completion in a
   ContinuationAdapter and a scope receiver in a ScopeAdapter. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class ContinuationBase extends SuspendLambda implements yk, Resumable, SuspendContinuation, Function2<Object, Object, Object> {

    @SuppressWarnings("unchecked")
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public ContinuationBase(int arity) {
        super(arity);
    }

    /** The runtime's entry (receiver first), handed to the app's create(completion, receiver). */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, ScopeAdapter.wrapReceiver(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, (Object) null);
    }

    /** create(completion, value) typed with kotlin.coroutines.Continuation; by default hands on to the yk form. */
    public Continuation create(Continuation completion, Object value) {
        return create(ContinuationAdapter.wrap(completion), value);
    }

    /** create(completion, value) typed with yk; the subclass that writes this form overrides it. */
    public yk create(yk completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) is not implemented by " + getClass().getName());
    }
}
