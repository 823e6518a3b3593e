/*
 * Wraps a ScheduledFuture as a DisposableResource, so disposing it cancels the scheduled task.
 */
package in.norsator.webx.core;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposableResource {

    public final ScheduledFuture future;

    public ScheduledFutureHandle(final ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false cancels a run that has not started but does not interrupt one already
        // running.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
