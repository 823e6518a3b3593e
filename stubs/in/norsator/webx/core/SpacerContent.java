/* Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name SpacerContent: an empty "spacer" node. */
package in.norsator.webx.core;

public final class SpacerContent {
    private SpacerContent() {
    }

    public static void SpacerHorizontal(Object composer, Object modifier) {
        ((Composer) composer).emit("spacer", modifier, null);
    }
}
