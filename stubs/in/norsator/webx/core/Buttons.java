/* Stand-in for androidx.compose.material3.ButtonKt.Button under the name Buttons: a "button" node with its click
 * handler, running its content with a ButtonScope. */
package in.norsator.webx.core;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("button", modifier, onClick, content, ButtonScope.INSTANCE);
    }
}
