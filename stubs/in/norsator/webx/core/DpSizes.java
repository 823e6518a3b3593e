/* Stand-in for androidx.compose.ui.unit.DpSize's getWidth/getHeight on the packed form (DpSizes): the high and low float. */
package in.norsator.webx.core;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
