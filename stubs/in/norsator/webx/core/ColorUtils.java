/* Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb: Long)) under the name ColorUtils: an ARGB long as a
 * packed colour long (ARGB << 32). */
package in.norsator.webx.core;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    /** Color(argb: Int): an ARGB int as a packed colour long. */
    public static long argbToLong(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    /** Color.Unspecified (packed 16). */
    public static final long UNSPECIFIED = 16L;

    /** Color.toString of a packed colour. */
    public static String toColorString(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    /** Color equality of two packed colours. */
    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
