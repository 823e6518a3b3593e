/* Stand-in for androidx.compose.ui.text.font.FontFamily (a generic family by name, or a loaded one) (FontFamily): its name, compared by value. */
package in.norsator.webx.core;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamily && java.util.Objects.equals(((FontFamily) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
