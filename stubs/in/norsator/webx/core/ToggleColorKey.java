/* Stand-in for androidx.compose.ui.graphics.SolidColor as a vector path's fill or stroke (ToggleColorKey): its color. */
package in.norsator.webx.core;

public final class ToggleColorKey {
    public final long color;

    public ToggleColorKey(long color) {
        this.color = color;
    }
}
