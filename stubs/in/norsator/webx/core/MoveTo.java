/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: a kept path node. */
package in.norsator.webx.core;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
