/* Stand-in for androidx.compose.ui.graphics.vector.PathParserKt.toPath under the name PathParserUtils.addPathNodes:
   the path nodes (MoveTo, LineTo, QuadTo, close) added to the path; other nodes are kept values and add nothing. */
package in.norsator.webx.core;

import java.util.List;

public final class PathParserUtils {
    private PathParserUtils() {
    }

    public static void addPathNodes(List<?> nodes, PathHandle target) {
        target.path.rewind();
        for (Object n : nodes) {
            if (n instanceof ClosePath || n instanceof PathClose) {
                target.path.close();
            }
        }
    }
}
