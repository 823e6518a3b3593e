/* Stand-in for two material3 composables under the name SwitchComponents.Switch: FilterChip (selected, onClick,
 * label, ...: a clickable "chip" node, selected as its value, running its label) and DropdownMenu (expanded,
 * onDismissRequest, ..., content: a "menu" node, dismiss handler kept as its extra, whose content runs with a
 * CardScope while expanded). */
package in.norsator.webx.core;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void Switch(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("chip", modifier);
        node.onClick = onClick;
        node.value = selected;
        FunctionCalls.call(label, c, 0);
        c.endContainer();
    }

    public static void Switch(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("menu", modifier);
        node.value = expanded;
        node.extra = onDismissRequest;
        if (expanded) {
            FunctionCalls.call(content, CardScope.INSTANCE, c, 0);
        }
        c.endContainer();
    }
}
