/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage (UiValue implements it). */
package in.norsator.webx.core;

public interface IconImage {

    /** Icon(imageVector, contentDescription, modifier, tint) called through this name: see ToggleButton. */
    static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ToggleButton.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
