/* Stand-in for androidx.compose.material3.internal.MapDraggableAnchors (AnchorSet): the anchors of a
   draggable sheet, value -> offset. */
package in.norsator.webx.core;

import java.util.LinkedHashMap;

public final class AnchorSet {
    public final Object values;

    public AnchorSet() {
        this(new LinkedHashMap<Object, Float>());
    }

    public AnchorSet(Object values) {
        this.values = values;
    }

    /** The anchor map (values), as the Kotlin files read it (map). */
    public Object getMap() {
        return values;
    }
}
