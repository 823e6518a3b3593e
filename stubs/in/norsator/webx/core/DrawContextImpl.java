/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams as a draw context (DrawContextImpl):
   the size, a canvas that records nothing, and its transform. */
package in.norsator.webx.core;

public class DrawContextImpl {
    /** androidx.compose.ui.graphics.Canvas as a ripple uses it (nothing is drawn). */
    public static class Canvas {
        public int saves;

        public void save() {
            saves++;
        }

        public void restore() {
            saves--;
        }

        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }
    }

    private long size;
    private final Canvas canvas = new Canvas();
    public final TransformHolder transform = new TransformHolder(this);

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
