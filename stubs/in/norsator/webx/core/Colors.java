/* Stand-in for androidx.compose.ui.graphics.Color statics under the name Colors (in core): Black and copy(alpha)
 * on packed color longs (ARGB in the high 32 bits). */
package in.norsator.webx.core;

public final class Colors {
    private Colors() {
    }

    public static final long BLACK = 0xFF000000L << 32;

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (((argb & 0x00FFFFFFL) | (a << 24)) << 32) | (color & 0xFFFFFFFFL);
    }
}
