/* Stand-in for androidx.compose.ui.geometry.Size's getWidth/getHeight on the packed form (SizeUtil): the high and low float. */
package in.norsator.webx.core;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
