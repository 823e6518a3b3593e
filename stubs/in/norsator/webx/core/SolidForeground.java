/* Stand-in for androidx.compose.ui.text.style.ColorStyle (SolidForeground): a solid packed color. */
package in.norsator.webx.core;

public final class SolidForeground implements ForegroundStyle {
    public final long value;

    public SolidForeground(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    /**
     * Reads alpha from the top byte for every packed color, where Compose does so only for sRGB
     * colors.
     */
    @Override
    public float getAlpha() {
        return ((value >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidForeground && ((SolidForeground) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
