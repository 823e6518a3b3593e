/* Stand-in for kotlinx.coroutines.EventLoop (the thread's unconfined event loop) under the name and
   member names ReusableContinuation uses: useCount (2^32 per unconfined user, 1 per other user),
   enqueue, increment, decrement, processNext. */
package in.norsator.webx.core;

public final class LoopRunner {
    public long useCount;
    public TaskDeque queue;

    public void enqueue(QueuedTask task) {
        TaskDeque deque = queue;
        if (deque == null) {
            deque = new TaskDeque();
            queue = deque;
        }
        deque.addLast(task);
    }

    public void increment(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrement(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    /** Runs the next queued task; false when there is none. */
    public boolean processNext() {
        TaskDeque deque = queue;
        if (deque == null || deque.isEmpty()) {
            return false;
        }
        ((QueuedTask) deque.removeFirst()).run();
        return true;
    }
}
