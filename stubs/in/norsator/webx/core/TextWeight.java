/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight (kept). */
package in.norsator.webx.core;

public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
