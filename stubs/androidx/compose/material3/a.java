/* Stand-in for androidx.compose.material3.SwitchKt under the name the app's files use (a): a(...) is Switch, a toggleable "switch" node
 * (value checked, onValueChange the change handler). */
package androidx.compose.material3;

import in.norsator.webx.core.Composer;
import in.norsator.webx.core.UiNode;

public final class a {
    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("switch", modifier, null);
        node.value = checked;
        node.onValueChange = onCheckedChange;
    }

    /** b: a selectable container (modifier, enabled, selected, colors, interaction source, content parameters):
     * a "selectable" node with selected as its value. */
    public static void b(Object modifier, boolean enabled, boolean selected, Object colors, Object interactionSource,
            Object contentParams, Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("selectable", modifier, null);
        node.enabled = enabled;
        node.value = selected;
    }
}
