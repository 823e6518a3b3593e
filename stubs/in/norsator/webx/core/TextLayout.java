/* Stand-in for androidx.compose.ui.text.TextLayoutResult (TextLayout): its multi-paragraph and line edges
   (nothing is laid out, so the edges are 0). */
package in.norsator.webx.core;

public class TextLayout {
    public final ParagraphLayout multiParagraph;

    public TextLayout(ParagraphLayout multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public float getLineLeft(int lineIndex) {
        return 0f;
    }

    public float getLineRight(int lineIndex) {
        return 0f;
    }
}
