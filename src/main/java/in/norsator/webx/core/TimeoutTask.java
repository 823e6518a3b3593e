/*
 * A runnable that fails a timeout coroutine once its time is up, reporting the wait in
 * milliseconds.
 */
package in.norsator.webx.core;

public final class TimeoutTask extends ChannelWrapper implements Runnable {
    public final long timeoutMillis;

    public TimeoutTask(long timeoutMillis, TimeoutCoroutine timeoutCoroutine) {
        // The coroutine's delay must be non-null; it is checked before the superclass receives it.
        super(timeoutCoroutine, java.util.Objects.requireNonNull(timeoutCoroutine.delay));
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    @Override
    public final void run() {
        JobUtils.ensureActive(job);
        // For example, 500 gives "Timed out waiting for 500 ms".
        String message = "Timed out waiting for " + this.timeoutMillis + " ms";
        completeExceptionally(new TimeoutError(message, this));
    }
}
