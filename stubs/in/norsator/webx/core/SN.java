/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (SN.a in the app's files): a
 * "textField" node holding its value and change handler. */
package in.norsator.webx.core;

public final class SN {
    private SN() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object leadingIcon, Object trailingIcon, Object placeholder, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions,
            Object composer, int changed, int mask) {
        UiNode node = ((Composer) composer).emit("textField", modifier, value);
        node.value = value;
        node.onValueChange = onValueChange;
    }
}
