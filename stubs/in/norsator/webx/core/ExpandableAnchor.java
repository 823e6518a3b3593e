/* Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under the name ExpandableAnchor: its anchors,
   value states (current, target, upper, override), offset, scale and offset source. Nothing is dragged. */
package in.norsator.webx.core;

public class ExpandableAnchor {
    /** A float state read through getOffset (the offset the target is settled from). */
    public interface OffsetSource {
        float getOffset();
    }

    public final AnchoredState.FloatValueState scale = new AnchoredState.FloatValueState(1.0f);
    public final AnchoredState.FloatValueState offset = new AnchoredState.FloatValueState(Float.NaN);
    public final OffsetSource offsetSource = offset::getFloatValue;
    public final StateObject valueState;
    public final StateObject targetState;
    public final StateObject upperState;
    public final StateObject overrideState = new StateObject(null);
    public SliderRange anchors = new SliderRange();

    public ExpandableAnchor(Object initialValue) {
        valueState = new StateObject(initialValue);
        targetState = valueState;
        upperState = new StateObject(initialValue);
    }

    public SliderRange anchors() {
        return anchors;
    }

    /** The offset (requireOffset). */
    public float fraction() {
        return offset.getFloatValue();
    }

    /** The anchor closest to offset on the side the velocity points to (or either side). */
    public Object computeTarget(float offset, float velocity, Object current) {
        float here = anchors.positionOf(current);
        Object found = anchors.findNearest(offset, velocity != 0 ? velocity > 0 : offset >= here);
        return found != null ? found : current;
    }
}
