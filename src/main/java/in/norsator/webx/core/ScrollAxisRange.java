/*
 * Both constructor arguments must also be ArityLambda instances, or the casts throw
 * ClassCastException.
 */
package in.norsator.webx.core;

/**
 * A range along a scroll axis, given by functions returning the current value and the
 * maximum value.
 */
public final class ScrollAxisRange {

    public final ArityLambda value;

    public final ArityLambda maxValue;

    public ScrollAxisRange(Action value, Action maxValue) {
        this.value = (ArityLambda) value;
        this.maxValue = (ArityLambda) maxValue;
    }

    public final Action getMaxValue() {
        return (Action) this.maxValue;
    }

    @Override
    public final String toString() {
        // Both functions are invoked here, so the text shows the values at the moment of the call;
        // reverseScrolling always prints as false.
        return "ScrollAxisRange(value=" + ((Number) ((Action) this.value).get()).floatValue() + ", maxValue=" + ((Number) ((Action) this.maxValue).get()).floatValue() + ", reverseScrolling=false)";
    }
}
