/*
 * Stores a width and a height as float bit patterns packed into one long: width in the high 32
 * bits, height in the low 32 bits. Equality and hashing compare the whole long, and toString
 * prints "width x height" unless the value is the unspecified marker.
 */
package in.norsator.webx.core;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long j) {
        this.packedValue = j;
    }

    /**
     * For example, 0x3F80000040000000L unpacks to width 1.0f, taken from the high bits 0x3F800000.
     */
    public static final float unpackWidth(long arg0) {
        long it = arg0 >> 32;
        return Float.intBitsToFloat((int) it);
    }

    public static final float unpackHeight(long arg0) {
        // The mask keeps only the low 32 bits, so the same example gives height 2.0f from
        // 0x40000000.
        long it = 0xffffffffL & arg0;
        return Float.intBitsToFloat((int) it);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedDpSize) {
            long other = ((PackedDpSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // 9205357640488583168L marks an unspecified size
        if (value != 9205357640488583168L) {
            return DimensionFormatter.format(unpackWidth(value)) + " x " + DimensionFormatter.format(unpackHeight(value));
        }
        return "DpSize.Unspecified";
    }
}
