/* Stand-in for androidx.compose.material3.SurfaceKt.Surface under the name SurfaceComponent: a "surface" node that
 * runs its content. */
package in.norsator.webx.core;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("surface", modifier, null, content, null);
    }
}
