/* Stand-in for androidx.compose.ui.graphics.vector.PathComponent (PathNode): its fill and stroke; drawing
   keeps nothing (nothing is drawn). */
package in.norsator.webx.core;

public class PathNode extends VectorNode {
    public ToggleColorKey fill;
    public ToggleColorKey stroke;

    @Override
    public void draw(VectorDrawScope scope) {
    }
}
