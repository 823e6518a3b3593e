/* Stand-in for androidx.compose.material3.SurfaceKt.Surface under the name SurfaceBox: a "surface" node
 * (modifier kept, so a clickable modifier's handler is found on it) that runs its content. */
package in.norsator.webx.core;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("surface", modifier, null, content, null);
    }
}
