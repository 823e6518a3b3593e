/* Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the app's files use
   (TaskDispatcher): a dispatcher that hands each task on to a real one. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public TaskDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** isDispatchNeeded as the app's files call it, without a context. */
    public boolean isDispatchNeeded() {
        return delegate.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
