/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name ValueBox (a kept value). */
package in.norsator.webx.core;

public final class ValueBox {
    public ValueBox() {
    }
}
