/* Stand-in for androidx.compose.material.ripple.AndroidRippleIndicationInstance under the name TintedLayer: the
   bounded flag, radius, color and alpha states and the view group it would draw ripples in, kept (nothing is drawn). */
package in.norsator.webx.core;

import android.view.ViewGroup;

public final class TintedLayer implements TintState {
    public final boolean bounded;
    public final float radius;
    public final MutableStateHolder color;
    public final MutableStateHolder alpha;
    public final ViewGroup viewGroup;

    public TintedLayer(boolean bounded, float radius, MutableStateHolder color, MutableStateHolder alpha, ViewGroup viewGroup) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.viewGroup = viewGroup;
    }
}
