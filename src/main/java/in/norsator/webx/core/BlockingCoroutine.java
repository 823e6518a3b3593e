/*
 * Coroutine that remembers one thread and an EventLoop and wakes that thread when resumed from
 * elsewhere.
 */
package in.norsator.webx.core;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends AbstractCoroutine {
    public final Thread thread;
    public final EventLoop job;

    public BlockingCoroutine(ContextRef contextRef, Thread thread, EventLoop eventLoop) {
        super(contextRef, true);
        this.thread = thread;
        this.job = eventLoop;
    }

    /**
     * A resume on the stored thread needs no unpark, since that thread is running this code and so
     * is not parked; from any other thread, LockSupport.unpark wakes it.
     */
    @Override
    public final void afterResume(Object obj) {
        Thread currentThread = Thread.currentThread();
        if (ComposeUtils.equalsNullable(currentThread, this.thread)) {
            return;
        }
        LockSupport.unpark(this.thread);
    }
}
