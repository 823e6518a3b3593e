/*
 * Immutable CIE xy chromaticity pair with value equality and conversion to XYZ.
 */
package in.norsator.webx.core;

public final class WhitePoint {
    public final float xChromaticity;
    public final float yChromaticity;

    public WhitePoint(float f, float f2) {
        this.xChromaticity = f;
        this.yChromaticity = f2;
    }

    /**
     * Scales to Y = 1: X = x / y and Z = (1 - x - y) / y, so x = 0.3, y = 0.3 gives [1.0, 1.0,
     * 1.333...]. A y of 0 yields infinite or NaN components rather than an exception.
     */
    public final float[] toXyz() {
        float f = this.yChromaticity;
        return new float[]{this.xChromaticity / f, 1.0f, ((1.0f - this.xChromaticity) - f) / f};
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
     * Float.hashCode used in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        if (Float.compare(this.xChromaticity, whitePoint.xChromaticity) != 0) {
            return false;
        }
        return Float.compare(this.yChromaticity, whitePoint.yChromaticity) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.xChromaticity) * 31) + Float.hashCode(this.yChromaticity);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.xChromaticity + ", y=" + this.yChromaticity + ")";
    }
}
