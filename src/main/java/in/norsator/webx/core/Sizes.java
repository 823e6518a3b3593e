/* The app's color/size constants under the grab-bag name Sizes (packed color longs). */
package in.norsator.webx.core;

public final class Sizes {
    private Sizes() {
    }

    public static final long privateBackground = 0xFF25133AL << 32;
    public static final long privateField = 0xFF3A2656L << 32;
    public static final long y = 0xFFB3261EL << 32;

    public static final long DangerColor = 0xFFB3261EL << 32;

    public static final long SmallContainer = 0xFFB3261EL << 32;

    public static final long ButtonContent = 0xFF1C1B1FL << 32;

    public static final long iconSize = 0xFFB3261EL << 32;
}
