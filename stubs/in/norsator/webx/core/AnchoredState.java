/* Stand-in for androidx.compose.material3.internal.AnchoredDraggableState (AnchoredState): the sheet's
   current value, its anchors and last velocity. Nothing is dragged; a move sets the value at once. */
package in.norsator.webx.core;

public class AnchoredState {
    public final StateObject currentValue;
    public final StateObject currentValueHolder;
    public AnchorSet anchors = new AnchorSet();
    public final FloatValueState lastVelocityState = new FloatValueState(0f);

    public AnchoredState(Object initialValue) {
        currentValue = new StateObject(initialValue);
        currentValueHolder = currentValue;
    }

    public AnchorSet getAnchors() {
        return anchors;
    }

    public AnchorSet anchors() {
        return anchors;
    }

    public void snapTo(Object value) {
        currentValue.setValue(value);
    }

    /** A float state (lastVelocity), read from Kotlin as floatValue. */
    public static final class FloatValueState {
        private float value;

        public FloatValueState(float value) {
            this.value = value;
        }

        public float getFloatValue() {
            return value;
        }

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
