/* Stand-in for androidx.compose.ui.text.style.TextDecoration (a bit set: 1 underline, 2 line-through) (TextDecoration): its mask, compared by value. */
package in.norsator.webx.core;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && java.util.Objects.equals(((TextDecoration) o).mask, mask);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mask);
    }

    @Override
    public String toString() {
        return "TextDecoration(" + mask + ")";
    }
}
