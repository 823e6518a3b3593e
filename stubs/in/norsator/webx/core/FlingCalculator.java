/* Stand-in for androidx.compose.foundation.gestures.FlingCalculator: a fling's deceleration, distance
   and duration from the friction (scale) and the physical coefficient for the density (factor). */
package in.norsator.webx.core;

public final class FlingCalculator {
    private static final float INFLEXION = 0.35f;

    public final float scale;
    public final float factor;

    public FlingCalculator(float friction, float density) {
        this.scale = friction;
        // computeDeceleration: gravity (m/s^2) * inches per meter * density * 160 dpi * 0.84.
        this.factor = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    /** getSplineDeceleration: ln(INFLEXION * |velocity| / (friction * physical coefficient)). */
    public double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (scale * factor));
    }

    public VelocityState flingState(float velocity) {
        double l = deceleration(velocity);
        double decelMinusOne = FlingConstants.FLING_CONSTANT - 1.0d;
        float distance = (float) (scale * factor * Math.exp(FlingConstants.FLING_CONSTANT / decelMinusOne * l));
        long duration = (long) (Math.exp(l / decelMinusOne) * 1000.0d);
        return new VelocityState(velocity, distance, duration);
    }
}
