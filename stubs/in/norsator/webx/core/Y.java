/* Stand-in for AbstractResolvableFuture.Waiter under its R8 name Y: a waiting thread and the next waiter. */
package in.norsator.webx.core;

public final class Y {
    public volatile Thread thread;
    public volatile Y next;
}
