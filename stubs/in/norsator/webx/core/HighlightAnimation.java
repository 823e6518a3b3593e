/* Stand-in for androidx.compose.material.ripple.RippleAnimation (HighlightAnimation): origin, radii, bounded flag,
   the alpha, radius and center progress, and the finish flags. Nothing animates: animate() sets the end values. */
package in.norsator.webx.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class HighlightAnimation {
    public OffsetBox origin;
    public final float targetRadius;
    public final boolean bounded;
    public Float startRadius;
    public OffsetBox targetCenter;
    public final AnimatedFloat alpha = new AnimatedFloat(0f);
    public final AnimatedFloat radiusProgress = new AnimatedFloat(0f);
    public final AnimatedFloat centerProgress = new AnimatedFloat(0f);
    public final CompletableDeferred<Object> finishSignal = CompletableDeferredKt.CompletableDeferred(null);
    public final StateObject finishedFading = new StateObject(Boolean.FALSE);
    public final StateObject finishRequested = new StateObject(Boolean.FALSE);

    public HighlightAnimation(OffsetBox origin, float targetRadius, boolean bounded) {
        this.origin = origin;
        this.targetRadius = targetRadius;
        this.bounded = bounded;
    }

    /** The fade in and expansion, then (once finish is requested) the fade out: end values at once. */
    public void animate() {
        alpha.snapTo(1f);
        radiusProgress.snapTo(1f);
        centerProgress.snapTo(1f);
        if (Boolean.TRUE.equals(finishRequested.getValue())) {
            finishedFading.setValue(Boolean.TRUE);
            alpha.snapTo(0f);
        }
    }
}
