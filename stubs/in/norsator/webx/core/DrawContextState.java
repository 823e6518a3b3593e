/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (DrawContextState): the size, the canvas and the
   transform (a DrawTransformImpl). */
package in.norsator.webx.core;

public abstract class DrawContextState {
    /** androidx.compose.ui.graphics.Canvas as a vector group uses it. */
    public interface Canvas {
        void save();

        void restore();

        void concat(float[] matrix);

        void clipPath(PathHandle path);
    }

    public Object transform = new DrawTransformImpl(this);

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas getCanvas();
}
