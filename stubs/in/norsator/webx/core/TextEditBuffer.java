/* Stand-in for androidx.compose.ui.text.input.EditingBuffer (TextEditBuffer): the text with its selection
   and composition, as edit commands change them. sb and buffer name the same text. */
package in.norsator.webx.core;

public class TextEditBuffer {
    public final TextBuffer buffer;
    public final TextBuffer sb;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        buffer = new TextBuffer(text);
        sb = buffer;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with text; the cursor goes to the end of the new text, the composition is dropped. */
    public void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.replace(from, to, text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
