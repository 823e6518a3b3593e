/* Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name Spacers: an empty "spacer" node. */
package in.norsator.webx.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        ((Composer) composer).emit("spacer", modifier, null);
    }
}
