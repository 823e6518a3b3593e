/* Stand-in for androidx.compose.ui.graphics.Color boxed (ColorValue): its packed value (16 = Unspecified). */
package in.norsator.webx.core;

/**
 * Compares by packed value; toString is Object's, unlike Compose's Color text.
 */
public final class ColorValue {
    public static final int STATIC_FLAG = 0;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
