/*
 * Wraps a continuation with a dispatcher, so that resuming it either hands the work to the
 * dispatcher or runs it directly on the current thread's event loop. When dispatch is needed, the
 * outcome is stored in result and this object is dispatched as a task that later reads it through
 * takeState. Otherwise the continuation resumes inline with its context switched in, and queued
 * loop tasks are drained before returning.
 */
package in.norsator.webx.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReusableContinuation extends DispatchTask implements StackFrame, Resumable {
    /**
     * Gives atomic access to the volatile field below.
     */
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(ReusableContinuation.class, Object.class, "_reusableCancellableContinuation");
    private volatile Object _reusableCancellableContinuation;
    public final TaskDispatcher dispatcher;
    public final BaseContinuation continuation;
    public Object result;
    public final Object contextKey;

    public ReusableContinuation(TaskDispatcher taskDispatcher, BaseContinuation baseContinuation) {
        super(-1);
        this.dispatcher = taskDispatcher;
        this.continuation = baseContinuation;
        this.result = TextFieldHelper.UNDEFINED;
        // Computed once from the wrapped continuation's context and used on every inline resume to
        // switch that context in.
        this.contextKey = BoundaryProxy.countElements(baseContinuation.getContext());
    }

    @Override
    public final void onCancellation(Object obj, CancellationException cancellationException) {
        if (obj instanceof CancelledState) {
            ((CancelledState) obj).getClass();
            throw null;
        }
    }

    @Override
    public final Resumable asCallerFrame() {
        return this;
    }

    @Override
    public final Object takeState() {
        Object obj = this.result;
        // Resetting to UNDEFINED means each stored outcome is handed out only once.
        this.result = TextFieldHelper.UNDEFINED;
        return obj;
    }

    @Override
    public final StackFrame getCallerFrame() {
        BaseContinuation baseContinuation = this.continuation;
        if (baseContinuation != null) {
            return baseContinuation;
        }
        return null;
    }

    @Override
    public final TaskContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        BaseContinuation baseContinuation = this.continuation;
        TaskContext context = baseContinuation.getContext();
        Throwable exception = ApiResponse.exceptionOrNull(obj);
        // A failure is wrapped so that the stored state carries the exception rather than the raw
        // result.
        Object state = exception == null ? obj : new CompletedFailure(exception, false);
        TaskDispatcher taskDispatcher = this.dispatcher;
        if (taskDispatcher.isDispatchNeeded()) {
            this.result = state;
            this.resumeMode = 0;
            taskDispatcher.dispatch(context, this);
            return;
        }
        LoopRunner loop = LoopProvider.current();
        // At a use count of 2^32 or more, the work is queued on the loop instead of running nested
        // inside the current call.
        if (loop.refCount >= 4294967296L) {
            this.result = state;
            this.resumeMode = 0;
            loop.enqueue(this);
            return;
        }
        // The count is raised before running and lowered exactly once on every exit path below.
        loop.increment(true);
        try {
            TaskContext resumeContext = baseContinuation.getContext();
            Object previous = BoundaryProxy.updateContext(resumeContext, this.contextKey);
            try {
                baseContinuation.resumeWith(obj);
            } finally {
                BoundaryProxy.restoreContext(resumeContext, previous);
            }
            // Run queued unconfined tasks until none are left.
            while (loop.processNext()) {}
        } catch (Throwable th) {
            try {
                // A throw from the resume or the drain goes to handleFatalException; if that
                // throws too, the count is lowered before rethrowing.
                handleFatalException(th, null);
            } catch (Throwable th2) {
                loop.decrement(true);
                throw th2;
            }
        }
        loop.decrement(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + UiHelpers.toDebugString(this.continuation) + ']';
    }
}
