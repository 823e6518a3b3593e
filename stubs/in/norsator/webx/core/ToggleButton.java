/* Stand-in for androidx.compose.material3.IconKt.Icon under the name ToggleButton: an "icon" node whose text
 * is its content description. */
package in.norsator.webx.core;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ((Composer) composer).emit("icon", modifier, contentDescription).value = icon;
    }
}
