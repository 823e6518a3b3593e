/* Stand-in for androidx.compose.animation.TransitionData (TransitionSpecData): fade, slide, change size, scale; kept. */
package in.norsator.webx.core;

/**
 * Stores the parts as given; the mask argument is ignored.
 */
public final class TransitionSpecData {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionSpecData(FadeSpec fade, Object slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
