/* Stand-in for androidx.compose.ui.graphics.LinearGradient under the name GradientBrush: its colours and packed start
 * and end offsets, kept, never drawn. */
package in.norsator.webx.core;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
