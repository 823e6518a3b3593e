/* Stand-in for androidx.compose.ui.geometry.Offset boxed (OffsetBox): a packed pair of floats, x high and y low. */
package in.norsator.webx.core;

public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
