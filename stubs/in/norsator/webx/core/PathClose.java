/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name PathClose. */
package in.norsator.webx.core;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
