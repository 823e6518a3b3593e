/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name ImageBuilder: keeps the paths
 * added to it (nodes, fill, stroke and stroke values), never drawn. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.List;

public class ImageBuilder {
    public final ArrayList<UiValue> paths = new ArrayList<>();

    /** ImageVector.Builder.addPath-default(builder, nodes, fill, stroke, strokeWidth, cap, join, miter). */
    public static void addPath(ImageBuilder builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap,
            int join, float miter) {
        builder.paths.add(UiValue.of("path", nodes, fill, stroke, strokeWidth, cap, join, miter));
    }
}
