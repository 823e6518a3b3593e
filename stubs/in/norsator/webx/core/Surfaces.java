/* Stand-in for androidx.compose.material3.SurfaceKt.Surface under the name Surfaces: see SurfaceBox. */
package in.norsator.webx.core;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        // Shape, colors, elevations and border never reach the node, unlike Compose's Surface,
        // which draws with them.
        SurfaceBox.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, mask);
    }
}
