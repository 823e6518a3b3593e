/* Stand-in for androidx.compose.material3.internal.DraggableAnchors (MapDraggableAnchors) under the name SliderRange:
   anchor value -> position; positionOf (NaN when absent) and findNearest (the closest anchor on one side). */
package in.norsator.webx.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SliderRange {
    public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

    public float positionOf(Object value) {
        Float p = anchors.get(value);
        return p != null ? p : Float.NaN;
    }

    public Object findNearest(float position, boolean searchUpwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float p = e.getValue();
            float d = searchUpwards ? p - position : position - p;
            if (d >= 0 && d < bestDistance) {
                bestDistance = d;
                best = e.getKey();
            }
        }
        return best;
    }
}
