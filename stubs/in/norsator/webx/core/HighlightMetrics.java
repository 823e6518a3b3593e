/* Stand-in for androidx.compose.material.ripple's bounded ripple start-radius factor under the name HighlightMetrics. */
package in.norsator.webx.core;

public final class HighlightMetrics {
    private HighlightMetrics() {
    }

    public static final float scale = 0.3f;
}
