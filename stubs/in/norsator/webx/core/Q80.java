/* Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper under the name the app's files use (Q80):
   b0 = putNext, c0 = putThread, o = casListeners (to the tombstone), p = casValue, q = casWaiters. */
package in.norsator.webx.core;

public abstract class Q80 {
    public abstract void b0(Y waiter, Y next);

    public abstract void c0(Y waiter, Thread thread);

    public abstract boolean o(Z future, V expect);

    public abstract boolean p(Z future, Object expect, Object update);

    public abstract boolean q(Z future, Y expect, Y update);
}
