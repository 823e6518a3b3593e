/* Stand-in for androidx.compose.ui.graphics.ColorKt / Color (gh in the app's files) for packed sRGB colors
 * (ARGB in the high 32 bits): d = alpha, b = copy with alpha, c = equals, i = toString. */
package in.norsator.webx.core;

public final class gh {
    private gh() {
    }

    /** The hash seed the files read before hashing a color (unused otherwise). */
    public static int i;

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
