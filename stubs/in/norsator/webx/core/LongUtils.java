/* Stand-in for androidx.compose.ui.graphics.Color.equals-impl0 (ULong compare) under the name LongUtils. */
package in.norsator.webx.core;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
