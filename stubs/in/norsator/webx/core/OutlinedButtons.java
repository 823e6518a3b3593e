/* Stand-in for androidx.compose.material3.ButtonKt.OutlinedButton under the name OutlinedButtons: a "button"
 * node with its click handler, running its content with a ButtonScope. */
package in.norsator.webx.core;

public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("button", modifier);
        node.onClick = onClick;
        FunctionCalls.call(content, ButtonScope.INSTANCE, c, 0);
        c.endContainer();
    }
}
