/*
 * Implements Q80's atomic primitives over five field updaters that the caller supplies: two lazy
 * sets, for a waiter link and a thread, and three compare-and-set operations, for the state, value
 * and next fields. The class holds no state of its own and only forwards each call to the matching
 * updater.
 */
package in.norsator.webx.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy-set and compare-and-set operations backed by
 * {@link AtomicReferenceFieldUpdater}. Each compare-and-set retries
 * while the field still holds the expected value and fails once it
 * holds another one.
 */
public final class AtomicUpdaters extends Q80 {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The parameter order (thread, waiters, next, state, value) differs from the field order, so
     * callers must pass the updaters in this order.
     */
    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater,
                           AtomicReferenceFieldUpdater waitersUpdater,
                           AtomicReferenceFieldUpdater nextUpdater,
                           AtomicReferenceFieldUpdater stateUpdater,
                           AtomicReferenceFieldUpdater valueUpdater) {
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
        this.waitersUpdater = waitersUpdater;
        this.threadUpdater = threadUpdater;
    }

    @Override
    public final void b0(Y y, Y y2) {
        // lazySet writes without an immediate visibility guarantee to other threads, which is
        // cheaper than a volatile set.
        waitersUpdater.lazySet(y, y2);
    }

    @Override
    public final void c0(Y y, Thread thread) {
        // This uses the same lazy, ordered write as b0, but for the thread field.
        threadUpdater.lazySet(y, thread);
    }

    /**
     * Replaces the expected state with the fixed marker {@code V.b}.
     */
    @Override
    public final boolean o(Z target, V expect) {
        // The new value is always V.b, whatever the caller passes.
        V update = V.b;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == expect);
        return false;
    }

    @Override
    public final boolean p(Z target, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == obj);
        return false;
    }

    @Override
    public final boolean q(Z target, Y y, Y y2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = nextUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, y, y2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == y);
        return false;
    }
}
