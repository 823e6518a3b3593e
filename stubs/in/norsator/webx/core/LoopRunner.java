/* Stand-in for kotlinx.coroutines.BlockingEventLoop (the thread's unconfined event loop) under the name
   ReusableContinuation uses: the EventLoop copy bound to the thread that made it; processNext is its
   runNextTask. */
package in.norsator.webx.core;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class LoopRunner extends EventLoop {
    private final Thread thread = Thread.currentThread();

    /** Runs the next queued task; false when there is none. */
    public boolean processNext() {
        return runNextTask();
    }

    @Override
    public Thread getThread() {
        return thread;
    }

    @Override
    public long getTime() {
        return System.nanoTime();
    }

    @Override
    public void unpark() {
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        enqueue(block::run);
    }
}
