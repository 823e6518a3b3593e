/* Stand-in for androidx.compose.foundation.gestures.FlingCalculator.FlingInfo (VelocityState): the
   initial velocity (delta), the fling distance (scale) and its duration in milliseconds. */
package in.norsator.webx.core;

public final class VelocityState {
    public final float delta;
    public final float scale;
    public final long durationMs;

    public VelocityState(float delta, float scale, long durationMs) {
        this.delta = delta;
        this.scale = scale;
        this.durationMs = durationMs;
    }
}
