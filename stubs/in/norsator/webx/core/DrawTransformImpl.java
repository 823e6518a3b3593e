/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt's DrawTransform (DrawTransformImpl): the draw
   context it transforms. */
package in.norsator.webx.core;

public final class DrawTransformImpl {
    public final Object drawContext;

    public DrawTransformImpl(Object drawContext) {
        this.drawContext = drawContext;
    }
}
