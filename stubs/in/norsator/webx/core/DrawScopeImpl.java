/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (DrawScopeImpl): its draw context; size and
   center come from it. */
package in.norsator.webx.core;

public class DrawScopeImpl {
    public final DrawContextImpl drawContext = new DrawContextImpl();

    public long getSize() {
        return drawContext.getSize();
    }

    public long getCenter() {
        long size = getSize();
        return ScreenKt.packFloatPair(SizeUtil.width(size) / 2f, SizeUtil.height(size) / 2f);
    }
}
