/* Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator under the name
 * ProgressComponents: a "progress" node whose value is what the progress function returns. */
package in.norsator.webx.core;

public final class ProgressComponents {
    private ProgressComponents() {
    }

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int mask) {
        UiNode node = ((Composer) composer).emit("progress", modifier, null);
        node.value = FunctionCalls.call(progress);
    }

    /** LinearProgressIndicator(progress, ...) under the name progressBar: see linearProgress. */
    public static void progressBar(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int mask) {
        linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                mask);
    }

    /** The indeterminate LinearProgressIndicator: a "progress" node without a value. */
    public static void progressTrack(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        ((Composer) composer).emit("progress", modifier, null);
    }
}
