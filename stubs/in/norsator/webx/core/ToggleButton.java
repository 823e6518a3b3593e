/* Stand-in for androidx.compose.material3.IconKt.Icon under the name ToggleButton: an "icon" node whose text
 * is its content description. */
package in.norsator.webx.core;

public final class ToggleButton {
    private ToggleButton() {
    }

    /**
     * The tint and flags are ignored and nothing is drawn, unlike material3 Icon, which paints the
     * icon in the tint.
     */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ((Composer) composer).emit("icon", modifier, contentDescription).value = icon;
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void button(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Toggle(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void toggle(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
