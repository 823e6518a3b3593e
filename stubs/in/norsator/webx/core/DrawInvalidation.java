/* Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw (DrawInvalidation): nothing is drawn, so it
   only counts the requests. */
package in.norsator.webx.core;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static int requests;

    public static void invalidateDraw(Object node) {
        requests++;
    }
}
