/* Stand-in for androidx.compose.animation.core.Animatable<Float> under the name AnimatedFloat: its value (a state;
   nothing animates, snapTo sets it). */
package in.norsator.webx.core;

public final class AnimatedFloat {
    private final StateObject value;

    public AnimatedFloat(float initial) {
        this.value = new StateObject(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}
