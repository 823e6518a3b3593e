/* Stand-in for androidx.compose.ui.text.font.FontSynthesis (a bit set: 1 weight, 2 style) (FontSynthesis): its value, compared by value. */
package in.norsator.webx.core;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && java.util.Objects.equals(((FontSynthesis) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + value + ")";
    }
}
