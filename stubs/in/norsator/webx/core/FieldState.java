/* Stand-in for androidx.compose.ui.focus.FocusState of a text field (FieldState). */
package in.norsator.webx.core;

public interface FieldState {
    boolean hasFocus();
}
