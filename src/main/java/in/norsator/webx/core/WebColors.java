/* The app's color constants under the grab-bag name WebColors (packed color longs). */
package in.norsator.webx.core;

public final class WebColors {
    private WebColors() {
    }

    public static final long privateContent = 0xFFFFFFFFL << 32;
    public static final long progressTrack = 0x33000000L << 32;
}
