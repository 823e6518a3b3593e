/* Stand-in for androidx.compose.animation.core.Animatable (AnimatedValue): its value state; animateTo$default
   (animatable, target, spec, initialVelocity, mask) sets the value at once (nothing is animated). MotionSpec
   is the animation spec. */
package in.norsator.webx.core;

public class AnimatedValue {
    public final StateObject state;

    public AnimatedValue(Object initial) {
        state = new StateObject(initial);
    }

    public static Object animateTo(AnimatedValue animatable, Object target, MotionSpec spec, Object initialVelocity, int mask) {
        animatable.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
