/* Stand-in for androidx.compose.material.ripple.RippleNode under the name HighlightNodeBase: the interaction source,
   bounded flag, radius, color and alpha sources, a state layer, and the node's coroutine scope (the main thread). */
package in.norsator.webx.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class HighlightNodeBase {
    /** The state layer drawn under the ripples (nothing is drawn). */
    public static final class StateLayer {
        public int draws;

        public void draw() {
            draws++;
        }
    }

    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSource colorSource;
    public final AlphaSource alphaSource;
    public final StateLayer stateLayer = new StateLayer();
    private CoroutineScope coroutineScope;

    public HighlightNodeBase(InteractionStream interactionSource, boolean bounded, float radius, ColorSource colorSource,
            AlphaSource alphaSource) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorSource = colorSource;
        this.alphaSource = alphaSource;
    }

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }

    public abstract void addHighlight(PressInteraction press, long position, float radius);

    public abstract void drawHighlights(ContentDrawer drawer);

    public abstract void hideHighlight(PressInteraction press);

    public abstract void clearHighlights();
}
