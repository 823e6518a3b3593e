/* Stand-in for androidx.compose.material3's (Outlined)TextField under the name TextFieldComponents: a
 * "textField" node with its value and change handler; its label, placeholder and icon slots run inside it. */
package in.norsator.webx.core;

public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object slot9, Object slot10,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("textField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        // Non-null slots other than ValueBox each run once; readOnly, textStyle, singleLine, line
        // limits, shape and colors go unused, though the material3 field applies them.
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon, slot9, slot10}) {
            if (slot != null && !(slot instanceof ValueBox)) {
                FunctionCalls.call(slot, c, 0);
            }
        }
        c.endContainer();
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object slot9, Object slot10,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int mask) {
        TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                slot9, slot10, singleLine, maxLines, minLines, shape, colors, composer, changed, mask);
    }
}
