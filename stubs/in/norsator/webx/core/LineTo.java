/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo: a kept path node. */
package in.norsator.webx.core;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
