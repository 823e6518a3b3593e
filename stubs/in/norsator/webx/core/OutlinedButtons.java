/* Stand-in for androidx.compose.material3.ButtonKt.OutlinedButton under the name OutlinedButtons: a "button"
 * node with its click handler, running its content with a ButtonScope. */
package in.norsator.webx.core;

public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }
}
