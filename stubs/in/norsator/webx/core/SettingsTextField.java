/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField under the name SettingsTextField:
 * a "textField" node whose text and value are the field's value and whose onValueChange is the edit handler; its
 * label content runs inside it. */
package in.norsator.webx.core;

public final class SettingsTextField {
    private SettingsTextField() {
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("textField", modifier);
        node.text = value;
        node.value = value;
        node.onValueChange = onValueChange;
        node.extra = visualTransformation;
        FunctionCalls.call(label, c, 0);
        FunctionCalls.call(placeholder, c, 0);
        c.endContainer();
    }
}
