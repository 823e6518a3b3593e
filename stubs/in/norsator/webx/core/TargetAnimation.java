/* Stand-in for androidx.compose.animation.core.TargetBasedAnimation (TargetAnimation): spec, converter,
   start, end and initial velocity, kept. */
package in.norsator.webx.core;

public class TargetAnimation {
    public final AnimSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // A null velocity stays null here; Compose's class starts from a zero vector instead.
        this.initialVelocity = initialVelocity;
    }
}
