/* Stand-in for androidx.compose.material3.CheckboxKt.Checkbox under the name ConsentCheckbox: a toggleable
 * "checkbox" node (value, onValueChange). */
package in.norsator.webx.core;

public final class ConsentCheckbox {
    private ConsentCheckbox() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("checkbox", modifier, null);
        node.value = checked;
        node.onValueChange = onCheckedChange;
    }
}
