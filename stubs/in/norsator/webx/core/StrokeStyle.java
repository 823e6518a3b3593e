/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle (kept). */
package in.norsator.webx.core;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * mask is ignored, so no defaults replace the passed values.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
