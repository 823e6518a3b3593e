/*
 * Collects frame callbacks from suspended coroutines and runs them as one batch when drain is
 * called with a frame time. enqueue suspends the caller and adds its callback to the pending list.
 * When that list was empty, it also asks the dispatcher for a frame. drain then swaps the lists,
 * runs each callback and resumes each caller with its result or failure. Every list change happens
 * under lock.
 */
package in.norsator.webx.core;

import java.util.ArrayList;

public final class TaskQueue implements FrameClock {
    public final Object lock;
    /**
     * pending and draining are swapped on each drain, so the same two lists are reused instead of
     * allocating one per frame.
     */
    public ArrayList pending;
    public ArrayList draining;
    /**
     * Once set, the failure is permanent: every later enqueue fails at once.
     */
    public Throwable failure;
    /**
     * Set to 1 when the first callback of a batch arrives, and back to 0 when a drain starts or a
     * dispatch fails.
     */
    public final AtomicCounter activeCount;
    public final Dispatcher source;

    public TaskQueue(final Dispatcher dispatcher) {
        this.source = dispatcher;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.draining = new ArrayList();
        this.activeCount = new AtomicCounter(0);
    }

    // Runs every waiting callback with the given frame time and resumes its caller.
    public final void drain(final long n) {
        synchronized (this.lock) {
            final ArrayList pending = this.pending;
            this.pending = this.draining;
            this.draining = pending;
            this.activeCount.set(0);
            final int size = pending.size();
            // Callbacks run while the lock is held, so an enqueue from another thread waits for
            // the whole batch. An enqueue made inside a callback lands in the fresh pending list
            // for the next frame. A throwing callback fails only its own caller.
            for (int i = 0; i < size; ++i) {
                final ConfigPair configPair = (ConfigPair) pending.get(i);
                configPair.getClass();
                Object o;
                try {
                    o = configPair.action.execute(n);
                }
                catch (Throwable t) {
                    o = ResultHolder.createFailure(t);
                }
                configPair.scope.resumeWith(o);
            }
            pending.clear();
        }
    }

    @Override
    public final Object fold(final Object o, final ComposeFunction2 composeFunction2) {
        return composeFunction2.invoke(o, this);
    }

    @Override
    public final ContextElement get(final ElementKey elementKey) {
        return CoroutineUtilsKt.getElement(this, elementKey);
    }

    @Override
    public final ContextRef plus(final ContextRef contextRef) {
        return CoroutineUtilsKt.plusContext(this, contextRef);
    }

    @Override
    public final ContextRef minusKey(final ElementKey elementKey) {
        return CoroutineUtilsKt.minusContextKey(this, elementKey);
    }

    public final Object enqueue(final Callback callback, final SuspendContinuation continuation) {
        // Wraps the caller's continuation in a cancellable one so drain can resume it later.
        final BottomSheetController cancellable = new BottomSheetController(1, CoroutineUtilsKt.intercepted(continuation));
        cancellable.init();
        final ConfigPair configPair = new ConfigPair(cancellable, callback);
        final Object lock = this.lock;
        awaiting: {
            boolean empty;
            synchronized (lock) {
                final Throwable failure = this.failure;
                if (failure != null) {
                    cancellable.resumeWith(ResultHolder.createFailure(failure));
                    break awaiting;
                }
                empty = this.pending.isEmpty();
                this.pending.add(configPair);
                // Only the enqueue that makes the list non-empty requests a frame; later ones join
                // the same batch.
                if (empty) {
                    this.activeCount.set(1);
                }
            }
            // The cancel handler is built from this queue and the entry, and is registered outside
            // the lock.
            cancellable.onCancel(new FrameCallback(this, 15, configPair));
            if (empty) {
                final Dispatcher source = this.source;
                try {
                    // If requesting a frame throws, the first failure is stored and every pending
                    // caller, this one included, is resumed with it.
                    source.dispatch();
                }
                catch (Throwable failure) {
                    synchronized (this.lock) {
                        if (this.failure == null) {
                            this.failure = failure;
                            final ArrayList pending = this.pending;
                            for (int size = pending.size(), i = 0; i < size; ++i) {
                                ((ConfigPair) pending.get(i)).scope.resumeWith(ResultHolder.createFailure(failure));
                            }
                            this.pending.clear();
                            this.activeCount.set(0);
                        }
                    }
                }
            }
        }
        // Returns the suspension marker while waiting, or the result when the caller was already
        // resumed, as with a stored failure.
        return cancellable.getResult();
    }
}
