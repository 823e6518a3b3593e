/* Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextAlignValue (its int value, kept). */
package in.norsator.webx.o;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
