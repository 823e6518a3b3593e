/* Stand-in for androidx.compose.ui.text.input.EditCommand (EditCommand): applyTo(buffer). */
package in.norsator.webx.core;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
