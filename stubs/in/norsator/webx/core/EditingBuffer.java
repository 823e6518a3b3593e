/* Stand-in for androidx.compose.ui.text.input.EditingBuffer under the name EditingBuffer (the same as TextEditBuffer). */
package in.norsator.webx.core;

public class EditingBuffer extends TextEditBuffer {
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
