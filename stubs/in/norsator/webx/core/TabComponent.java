/* Stand-in for androidx.compose.material3.TabKt.Tab under the name TabComponent: a clickable "tab" node (selected as
 * its value) running its text content. */
package in.norsator.webx.core;

public final class TabComponent {
    private TabComponent() {
    }

    public static void tab(boolean selected, Object onClick, Object text, Object modifier, boolean enabled, Object icon,
            Object selectedContentColor, Object unselectedContentColor, Object interactionSource, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("tab", modifier);
        node.onClick = onClick;
        node.value = selected;
        FunctionCalls.call(text, c, 0);
        FunctionCalls.call(icon, c, 0);
        c.endContainer();
    }
}
