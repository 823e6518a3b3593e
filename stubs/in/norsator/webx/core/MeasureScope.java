/* Stand-in for androidx.compose.ui.layout.MeasureScope (MeasureScope): layout(width, height, alignment lines,
   placement block) gives the result. */
package in.norsator.webx.core;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureHost {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
