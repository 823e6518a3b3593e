/* Stand-in for kotlinx.coroutines.DispatchedTask under the name the app's files use
   (DispatchTask), as a plain base: the real one's abstract members are internal (name-mangled),
   so the copy that extends this (ReusableContinuation) writes them under its own names
   (asCallerFrame = delegate, takeState, onCancellation = cancelCompletedResult). run resumes the
   delegate with the taken state, as DispatchedTask.run does. */
package in.norsator.webx.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;

public abstract class DispatchTask implements QueuedTask {
    public int resumeMode;

    public DispatchTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /** DispatchedTask.delegate. */
    public abstract Resumable asCallerFrame();

    public abstract Object takeState();

    /** DispatchedTask.cancelCompletedResult. */
    public void onCancellation(Object state, CancellationException cause) {
    }

    /** CoroutineStackFrame.getStackTraceElement, for the copies that carry StackFrame. */
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        CoroutineExceptionHandlerKt.handleCoroutineException(asCallerFrame().getContext(),
                new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause));
    }

    @Override
    public void run() {
        Resumable delegate = asCallerFrame();
        Object state = takeState();
        if (state instanceof CompletedExceptionally) {
            delegate.resumeWith(kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            delegate.resumeWith(state);
        }
    }
}
