/* Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic) (FontStyle): its value, compared by value. */
package in.norsator.webx.core;

/**
 * Holds a font style as an int that is compared by value, but toString gives FontStyle(value),
 * unlike Compose, which prints Normal or Italic.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && java.util.Objects.equals(((FontStyle) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontStyle(" + value + ")";
    }
}
