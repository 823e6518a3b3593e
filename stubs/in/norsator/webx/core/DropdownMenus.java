/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu under the name DropdownMenus: while
 * expanded, a "dropdownMenu" node (onDismissRequest kept as its onValueChange) running its items with a column scope. */
package in.norsator.webx.core;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed) {
        if (!expanded) {
            return;
        }
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("dropdownMenu", modifier);
        node.onValueChange = onDismissRequest;
        FunctionCalls.call(content, DropdownScope.INSTANCE, c, 0);
        c.endContainer();
    }
}
