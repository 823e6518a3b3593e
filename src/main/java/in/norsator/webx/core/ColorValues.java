/* The app's color constants under the name ColorValues (packed color longs). */
package in.norsator.webx.core;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long hintColor = 0xFF79747EL << 32;
    public static final long accentColor = 0xFF6750A4L << 32;

    /** Color equality of two packed colors. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Color.toString of a packed color. */
    public static String describe(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    /** Color.Unspecified (packed 16). */
    public static final long UNSPECIFIED = 16L;

    /** The red, green and blue components of a packed sRGB colour (0..1). */
    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }
}
