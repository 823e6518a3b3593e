/*
 * Base for an event loop that keeps a lazily created task queue and a use count. runNextTask
 * removes and runs one queued task on the calling thread. increment and decrement change the count
 * in two step sizes, and once the count drops to zero or below after any increment(false),
 * decrement calls unpark.
 */
package in.norsator.webx.core;

public abstract class EventLoop extends DispatcherBase {
    public static final int IDLE;
    /**
     * true steps move the count by 4294967296 and false steps by 1, so two increment(false) calls
     * and one increment(true) leave 4294967298.
     */
    public long refCount;
    public boolean shutdownRequested;
    public TaskDeque taskQueue;

    static {
        IDLE = 0;
    }

    public final void decrement(boolean z) {
        this.refCount -= z ? 4294967296L : 1L;
        if (this.refCount <= 0 && this.shutdownRequested) {
            unpark();
        }
    }

    public final void enqueue(QueuedTask delayedTask) {
        TaskDeque eventLoop = this.taskQueue;
        if (eventLoop == null) {
            eventLoop = new TaskDeque();
            this.taskQueue = eventLoop;
        }
        eventLoop.addLast(delayedTask);
    }

    public abstract Thread getThread();

    public final void increment(boolean z) {
        this.refCount = (z ? 4294967296L : 1L) + this.refCount;
        if (!z) {
            this.shutdownRequested = true;
        }
    }

    public abstract long getTime();

    public final boolean runNextTask() {
        QueuedTask delayedTask;
        TaskDeque eventLoop = this.taskQueue;
        if (eventLoop == null) {
            return false;
        }
        if (eventLoop.isEmpty()) {
            delayedTask = null;
        } else {
            delayedTask = (QueuedTask) eventLoop.removeFirst();
        }
        if (delayedTask == null) {
            return false;
        }
        delayedTask.run();
        return true;
    }

    public void scheduleDelayed(long delay, CancellableTask task) {
        DelayScheduler.INSTANCE.schedule(delay, task);
    }

    public abstract void unpark();
}
