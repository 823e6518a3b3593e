/*
 * Wraps an ExpandableAnchor. applyScale sets its scale to the given value and always resets its
 * offset to zero, so every new scale starts unshifted.
 */
package in.norsator.webx.core;

public final class ViewportScaler {

    public final ExpandableAnchor state;

    public ViewportScaler(ExpandableAnchor expandableAnchor) {
        this.state = expandableAnchor;
    }

    public static final void applyScale(ViewportScaler viewportScaler, float f) {
        ExpandableAnchor expandableAnchor = viewportScaler.state;
        expandableAnchor.scale.setFloatValue(f);
        expandableAnchor.offset.setFloatValue(0.0f);
    }
}
