/* Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the name ComposeColor: a packed colour
 * long (ARGB << 32), kept, never drawn. */
package in.norsator.webx.core;

public final class ComposeColor {
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha): the colour with its alpha byte replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeColor && ((ComposeColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
