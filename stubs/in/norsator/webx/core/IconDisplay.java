/* Stand-in for androidx.compose.material3.IconKt.Icon under the name IconDisplay.show: an "icon" node (see ToggleButton). */
package in.norsator.webx.core;

public final class IconDisplay {
    private IconDisplay() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ToggleButton.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
