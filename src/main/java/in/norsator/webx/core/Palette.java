/* The app's palette (accent, gradient start and end, border; packed colour longs, kept, never drawn); DEFAULT
 * is the packed black the icon paths fill with when no colour is given. */
package in.norsator.webx.core;

public class Palette {
    public static final long DEFAULT = 0xFF000000L << 32;

    public final long accent;
    public final long gradientStart;
    public final long gradientEnd;
    public final long border;

    public Palette(long accent, long gradientStart, long gradientEnd, long border) {
        this.accent = accent;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.border = border;
    }

    public Palette() {
        this(0xFF6750A4L << 32, 0xFF6750A4L << 32, 0xFF7D5260L << 32, 0x1F000000L << 32);
    }
}
