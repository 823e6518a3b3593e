/* Stand-in for AbstractResolvableFuture.Listener under the name the app's files use (V); b is the TOMBSTONE marker. */
package in.norsator.webx.core;

public final class V {
    public static final V b = new V();
}
