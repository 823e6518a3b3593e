/* Stand-in for androidx.compose.animation.core.SpringSpec under the name ThresholdSpec: its default mask and
   visibility threshold, kept (nothing animates). */
package in.norsator.webx.core;

public final class ThresholdSpec implements AnimSpec {
    public final int mask;
    public final Object visibilityThreshold;

    public ThresholdSpec(int mask, Object visibilityThreshold) {
        this.mask = mask;
        this.visibilityThreshold = visibilityThreshold;
    }
}
