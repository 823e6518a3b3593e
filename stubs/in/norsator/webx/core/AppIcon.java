/* Stand-in for androidx.compose.material3.IconKt.Icon under the name AppIcon.render: an "icon" node (see ToggleButton). */
package in.norsator.webx.core;

public final class AppIcon {
    private AppIcon() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ToggleButton.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
