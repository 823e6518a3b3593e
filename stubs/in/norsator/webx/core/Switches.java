/* Stand-in for androidx.compose.material3.SwitchKt.Switch under the name Switches.toggle: a "switch" node with
 * its checked value and change handler. */
package in.norsator.webx.core;

public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        UiNode node = ((Composer) composer).emit("switch", modifier, null);
        node.value = checked;
        node.onValueChange = onCheckedChange;
    }
}
