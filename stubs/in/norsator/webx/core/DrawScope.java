/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of draw lambdas. Draw lambdas are kept,
 * not run, by the stand-in renderer; the draw calls draw nothing. */
package in.norsator.webx.core;

public interface DrawScope {
    /** The packed size of the drawing area. */
    long size();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    void drawShape(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    /** drawLine-default(scope, color, start, end, strokeWidth, cap, mask). */
    static void drawShapeDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawPath-default(scope, path, color, style, mask). */
    static void drawPathDefault(DrawScope scope, Path path, long color, StrokeStyle style, int mask) {
    }

    /** drawCircle-default(scope, color, radius, center, style, mask). */
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
    }

    /** drawRect-default(scope, color, topLeft, size, cornerRadius, style, mask). */
    static void drawLineDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style,
            int mask) {
    }
}
