/* Stand-in for androidx.compose.material3.ButtonKt.TextButton under the name TextFieldHelper (i): a "button"
 * node with its click handler, running its content with a ButtonScope. The class is also extended by
 * BasePainter. */
package in.norsator.webx.core;

public class TextFieldHelper {
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("button", modifier);
        node.onClick = onClick;
        FunctionCalls.call(content, ButtonScope.INSTANCE, c, 0);
        c.endContainer();
    }

    /** kotlinx DispatchedContinuation's UNDEFINED marker (no result stored yet), for ReusableContinuation. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "<UNDEFINED>";
        }
    };
}
