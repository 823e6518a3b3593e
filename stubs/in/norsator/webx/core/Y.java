/* Stand-in for AbstractResolvableFuture.Waiter under the name the app's files use (Y): a waiting thread and the next waiter. */
package in.norsator.webx.core;

public final class Y {
    public volatile Thread thread;
    public volatile Y next;
}
