/* Stand-in for androidx.compose.ui.text.style.TextAlign under the name LinkStyle (its int value, kept). */
package in.norsator.webx.core;

public final class LinkStyle {
    public final int value;

    public LinkStyle(int value) {
        this.value = value;
    }
}
