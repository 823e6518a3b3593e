/* Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the name the app's files use (Z): the fields its
   AtomicHelper swaps (value, listeners, waiters). */
package in.norsator.webx.core;

public class Z {
    public volatile Object value;
    public volatile V listeners;
    public volatile Y waiters;
}
