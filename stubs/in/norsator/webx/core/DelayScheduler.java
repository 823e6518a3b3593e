/* Stand-in for kotlinx.coroutines.DefaultExecutor (the shared thread that runs delayed tasks)
   under the name EventLoop uses: schedule(delay in nanoseconds, task) starts the task when the
   delay has passed. */
package in.norsator.webx.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayScheduler {
    public static final DelayScheduler INSTANCE = new DelayScheduler();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DelayScheduler() {
    }

    public void schedule(long delayNanos, CancellableTask task) {
        executor.schedule(task::start, delayNanos, TimeUnit.NANOSECONDS);
    }
}
