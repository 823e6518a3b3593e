/* Stand-in for AbstractResolvableFuture.Listener under its R8 name V; b is the TOMBSTONE marker. */
package in.norsator.webx.core;

public final class V {
    public static final V b = new V();
}
