/* Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (ForegroundStyle): a color, or a brush with alpha. */
package in.norsator.webx.core;

public interface ForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
