/* Stand-in for androidx.compose.ui.graphics.Color's equals-impl0 (ULong compare) and the hash seed of a colors
   class under the name package o uses (ColorUtils). */
package in.norsator.webx.o;

public final class ColorUtils {
    public static final int HASH_SEED = 0;

    private ColorUtils() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
