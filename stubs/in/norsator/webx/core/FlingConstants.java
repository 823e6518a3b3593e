/* Stand-in for the constants of androidx.compose.foundation.gestures.FlingCalculator (FlingConstants):
   FLING_CONSTANT is its DecelerationRate, ln(0.78) / ln(0.9). */
package in.norsator.webx.core;

public final class FlingConstants {
    public static final double FLING_CONSTANT = Math.log(0.78d) / Math.log(0.9d);

    private FlingConstants() {
    }
}
