/* Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name SpacerUi: an empty "spacer" node. */
package in.norsator.webx.core;

public final class SpacerUi {
    private SpacerUi() {
    }

    public static void spacer(Object composer, Object modifier) {
        ((Composer) composer).emit("spacer", modifier, null);
    }
}
