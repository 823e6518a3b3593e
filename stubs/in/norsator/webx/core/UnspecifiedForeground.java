/* Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (UnspecifiedForeground.INSTANCE). */
package in.norsator.webx.core;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
