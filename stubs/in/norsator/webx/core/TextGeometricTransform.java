/* Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: scaleX and skewX, compared by value. */
package in.norsator.webx.core;

/**
 * Holds scaleX and skewX, compared with Float.compare.
 */
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextGeometricTransform && Float.compare(((TextGeometricTransform) o).scaleX, scaleX) == 0
                && Float.compare(((TextGeometricTransform) o).skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
