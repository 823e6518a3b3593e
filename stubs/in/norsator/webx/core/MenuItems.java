/* Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under the grab-bag name
 * MenuItems (DropdownItem, menuItem): a clickable "menuItem" node running its text content. */
package in.norsator.webx.core;

public class MenuItems {
    public static void DropdownItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("menuItem", modifier);
        node.onClick = onClick;
        FunctionCalls.call(text, c, 0);
        c.endContainer();
    }

    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        DropdownItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed);
    }
}
