/*
 * A one-argument callback that, on each call, pushes the change in a slider scope's value since
 * the last call through a Clamper and then to a consumer callback. It stops the animation (sets
 * the holder to false and runs the scope's action) when the clamper refuses more than 0.5 of the
 * change, or when the limit set by step is reached. state.lastValue is shared across calls and
 * records how much has already been applied. Mode 0 (FloatCallback constructor) and mode 1
 * (Callback constructor) differ in how lastValue advances.
 */
package in.norsator.webx.o;

import kotlin.Unit;
import in.norsator.webx.core.Callback;
import in.norsator.webx.core.ArityLambda;
import in.norsator.webx.core.FloatCallback;
import in.norsator.webx.core.Action;
import in.norsator.webx.core.MutableValue;

public final class ScrollingLambda extends ArityLambda implements Callback {
    public final int mode;
    public final ArityLambda callback;
    public final Clamper limiter;
    /**
     * The limit on the value. Both modes compare against it through MouseConnection.clampToTarget,
     * and mode 0 also compares magnitudes.
     */
    public final float step;
    public final AnimationState state;

    public ScrollingLambda(float step, AnimationState state, Clamper limiter, Callback callback) {
        super(1);
        this.mode = 1;
        this.step = step;
        this.state = state;
        this.limiter = limiter;
        this.callback = (ArityLambda) callback;
    }

    public ScrollingLambda(float step, AnimationState state, Clamper limiter, FloatCallback callback) {
        super(1);
        this.mode = 0;
        this.step = step;
        this.state = state;
        this.limiter = limiter;
        this.callback = (ArityLambda) callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                SliderScope sliderScope = (SliderScope) value;
                float abs = Math.abs(((Number) sliderScope.valueState.getValue()).floatValue());
                float step = this.step;
                float absStep = Math.abs(step);
                AnimationState animationState = this.state;
                ArityLambda action = sliderScope.action;
                MutableValue holder = sliderScope.holder;
                MutableValue valueState = sliderScope.valueState;
                FloatCallback floatCallback = (FloatCallback) this.callback;
                Clamper clamper = this.limiter;
                // The limit is reached once the value's magnitude is at least the step's
                // magnitude, whatever the signs.
                if (abs >= absStep) {
                    // Past the target: move to it and stop the animation
                    float target = MouseConnection.clampToTarget(((Number) valueState.getValue()).floatValue(), step);
                    // The change is measured against the last recorded value, not against zero, so
                    // each call applies only the new part.
                    float delta = target - animationState.lastValue;
                    float consumed = clamper.apply(delta);
                    floatCallback.invoke(consumed);
                    // Reaching the limit always ends the animation, whatever the clamper consumed.
                    holder.setValue(Boolean.FALSE);
                    ((Action) action).invoke();
                    // Records the target itself rather than what was consumed.
                    animationState.lastValue = target;
                } else {
                    // For example, with step 100, value 40 and lastValue 30 the change is 10. If
                    // the clamper consumes 7, the difference of 3 exceeds 0.5, so the animation
                    // stops.
                    float delta = ((Number) valueState.getValue()).floatValue() - animationState.lastValue;
                    float consumed = clamper.apply(delta);
                    floatCallback.invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) {
                        holder.setValue(Boolean.FALSE);
                        ((Action) action).invoke();
                    }
                    // Mode 0 records the raw value, so any part the clamper refused is not offered
                    // again on the next call.
                    animationState.lastValue = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                SliderScope sliderScope2 = (SliderScope) value;
                // Mode 1 clamps the value to the target on every call, then measures the change
                // from lastValue.
                float target = MouseConnection.clampToTarget(((Number) sliderScope2.valueState.getValue()).floatValue(), this.step);
                AnimationState animationState2 = this.state;
                float delta = target - animationState2.lastValue;
                float consumed = this.limiter.apply(delta);
                Float boxed = consumed;
                ((Callback) this.callback).invoke(boxed);
                // Stop once the limiter refused part of the delta or the value was clamped
                if (Math.abs(delta - consumed) > 0.5f || target != ((Number) sliderScope2.valueState.getValue()).floatValue()) {
                    sliderScope2.holder.setValue(Boolean.FALSE);
                    ((Action) sliderScope2.action).invoke();
                }
                // Advances by only the consumed amount, so the refused part still counts as
                // unapplied. For example, lastValue 30 with 7 consumed becomes 37.
                animationState2.lastValue += consumed;
                return Unit.INSTANCE;
        }
    }
}
