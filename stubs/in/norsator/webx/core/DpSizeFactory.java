/* Stand-in for androidx.compose.ui.unit.DpKt.DpSize (DpSizeFactory.pack): two dp floats packed into a long. */
package in.norsator.webx.core;

public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
