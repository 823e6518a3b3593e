/* Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (TextBuffer): the text being edited. */
package in.norsator.webx.core;

/**
 * Keeps the text in a plain StringBuilder, not a gap buffer.
 */
public class TextBuffer {
    private final StringBuilder sb;

    public TextBuffer(String text) {
        sb = new StringBuilder(text);
    }

    public int length() {
        return sb.length();
    }

    public void replace(int start, int end, String text) {
        sb.replace(start, end, text);
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
