/* Stand-in for androidx.compose.ui.graphics.vector.PathComponent (PathNode): its path data, fill and stroke; drawing
   keeps nothing (nothing is drawn). */
package in.norsator.webx.core;

import java.util.List;

public class PathNode extends VectorNode {
    public List<?> pathData;
    public ToggleColorKey fill;
    public ToggleColorKey stroke;

    @Override
    public void draw(VectorDrawScope scope) {
    }
}
