/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name IconScope: keeps the paths
 * added to it (nodes, fill, stroke and stroke values), never drawn. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.List;

public class IconScope {
    public final ArrayList<UiValue> paths = new ArrayList<>();

    /** ImageVector.Builder.addPath-default(builder, nodes, fill, stroke, strokeWidth, cap, join, miter). */
    public static void addPath$default(IconScope scope, List nodes, Object fill, Object stroke, float strokeWidth,
            int cap, int join, float miter) {
        scope.paths.add(UiValue.of("path", nodes, fill, stroke, strokeWidth, cap, join, miter));
    }
}
