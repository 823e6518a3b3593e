/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects the path nodes (kept, never drawn). arcTo
 * with six coordinates is the app's files' name for curveTo; lineToRelative is kept as a LineTo. */
package in.norsator.webx.core;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    public PathBuilder(int mask) {
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float x, float y) {
        nodes.add(new LineTo(x, y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new QuadTo(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathClose.INSTANCE);
        return this;
    }
}
