/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name TextTransform: a kept
 * value (the field's text is shown as is; nothing is drawn). */
package in.norsator.webx.core;

public class TextTransform {
    @Override
    public String toString() {
        return "PasswordVisualTransformation";
    }
}
