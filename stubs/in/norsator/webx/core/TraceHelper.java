/* Stand-in for androidx.core.os.TraceCompat (TraceHelper): its flags, read before a section begins. */
package in.norsator.webx.core;

public final class TraceHelper {
    public static int flags;

    private TraceHelper() {
    }
}
