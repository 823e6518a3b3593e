/*
 * Drawing surface with save and restore, clipping, matrix transforms and calls that draw shapes,
 * paths and images. Each draw call takes the paint to use, and clipToRect lets any implementation
 * clip to a Rect2 through its own clipRect.
 */
package in.norsator.webx.core;

public interface Canvas2 {
    /**
     * Passes the rectangle's four edges in left, top, right, bottom order, with clip op 1.
     */
    static void clipToRect(Canvas2 canvas2, Rect2 rect2) {
        canvas2.clipRect(rect2.left, rect2.top, rect2.right, rect2.bottom, 1);
    }

    void save();

    void clipPath(Path2 path2);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint2);

    void drawImageRect(Image2 image2, long srcOffset, long dstOffset, long dstSize, Paint2 paint2);

    void drawLine(long start, long end, Paint2 paint2);

    void translate(float dx, float dy);

    void restore();

    void drawCircle(float radius, long center, Paint2 paint2);

    void enableZ();

    void drawImage(Image2 image2, Paint2 paint2);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint2);

    void saveLayer(Rect2 rect2, Paint2 paint2);

    void drawRect(float left, float top, float right, float bottom, Paint2 paint2);

    void concat(float[] matrix);

    void disableZ();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void resetMatrix();

    void drawPath(Path2 path2, Paint2 paint2);
}
