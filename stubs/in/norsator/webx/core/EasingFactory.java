/* Stand-in for androidx.compose.foundation.gestures.AndroidFlingSpline under the name FontMetadataHolder
   uses (EasingFactory): create(time fraction) gives the fling's distance and velocity coefficients.
   Plain: a quadratic ease-out (distance 1 - (1 - t)^2, velocity 2 (1 - t)) in place of the spline table. */
package in.norsator.webx.core;

public final class EasingFactory {
    public final float distance;
    /** The velocity coefficient. */
    public final float factor;

    private EasingFactory(float distance, float factor) {
        this.distance = distance;
        this.factor = factor;
    }

    public static EasingFactory create(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float rest = 1f - t;
        return new EasingFactory(1f - rest * rest, 2f * rest);
    }
}
