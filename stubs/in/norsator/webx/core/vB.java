/* Stand-in for androidx.compose.material3.IconButtonKt.IconButton under the name the app's files use (vB.d): an "iconButton" node with
 * its click handler, running its icon content. */
package in.norsator.webx.core;

public final class vB {
    private vB() {
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int mask) {
        ((Composer) composer).container("iconButton", modifier, onClick, content, null);
    }
}
