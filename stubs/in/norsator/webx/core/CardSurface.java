/* Stand-in for androidx.compose.material3.SurfaceKt.Surface under the name CardSurface: a "card" node that
 * runs its content (receiver-less three-argument content gets no scope). */
package in.norsator.webx.core;

public final class CardSurface {
    private CardSurface() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        ((Composer) composer).container("card", modifier, null, content, null);
    }
}
