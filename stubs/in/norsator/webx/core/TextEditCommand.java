/* Stand-in for androidx.compose.ui.text.input.EditCommand under the name TextEditCommand: applyTo(buffer). */
package in.norsator.webx.core;

public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
