/* Stand-in for androidx.compose.ui.geometry.Size's accessors under the name SizeUtils: a size packs two floats
 * (width in the high 32 bits, height in the low ones). */
package in.norsator.webx.core;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** Two floats packed as a Size/Offset long. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Size.equals of two packed sizes. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Size.isUnspecified: the packed Unspecified size (0x7FC00000_7FC00000). */
    public static boolean isUnspecified(long size) {
        return size == 9205357640488583168L;
    }
}
