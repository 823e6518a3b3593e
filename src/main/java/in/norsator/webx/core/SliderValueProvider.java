/*
 * Computes one of five values from an ExpandableAnchor, chosen by kind: its anchors, the anchors
 * paired with the current value, a target settled from the offset, a progress fraction between two
 * anchors, or a target worked out by computeTarget.
 */
package in.norsator.webx.core;

public final class SliderValueProvider extends ArityLambda implements Action {
    public final int kind;
    public final ExpandableAnchor anchor;

    public SliderValueProvider(ExpandableAnchor expandableAnchor, int kind) {
        super(0);
        this.kind = kind;
        this.anchor = expandableAnchor;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                return this.anchor.anchors();
            case 1: {
                ExpandableAnchor expandableAnchor = this.anchor;
                return new Modifier2(expandableAnchor.anchors(), expandableAnchor.valueState.getValue());
            }
            case 2: {
                ExpandableAnchor expandableAnchor2 = this.anchor;
                Object override = expandableAnchor2.overrideState.getValue();
                // A non-null override wins over anything derived from the offset.
                if (override != null) {
                    return override;
                }
                float offset = expandableAnchor2.offsetSource.getOffset();
                SliderValueHolder targetState = expandableAnchor2.targetState;
                // A NaN offset means no position is known, so the stored target is returned
                // unchanged.
                if (!Float.isNaN(offset)) {
                    Object current = targetState.getValue();
                    SliderRange anchors = expandableAnchor2.anchors();
                    float position = anchors.positionOf(current);
                    // If the offset already sits on the current anchor, or that anchor has no
                    // position, the current value stands.
                    if (position == offset || Float.isNaN(position)) {
                        return current;
                    }
                    // The search direction follows the side of the offset. With the current anchor
                    // at 100, an offset of 60 searches with false and an offset of 140 with true;
                    // a null result keeps the current value.
                    if (position >= offset) {
                        Object findNearest = anchors.findNearest(offset, false);
                        return findNearest != null ? findNearest : current;
                    }
                    Object findNearest2 = anchors.findNearest(offset, true);
                    return findNearest2 != null ? findNearest2 : current;
                }
                return targetState.getValue();
            }
            case 3: {
                ExpandableAnchor expandableAnchor3 = this.anchor;
                float startPosition = expandableAnchor3.anchors().positionOf(expandableAnchor3.targetState.getValue());
                float span = expandableAnchor3.anchors().positionOf(expandableAnchor3.upperState.getValue()) - startPosition;
                float distance = Math.abs(span);
                // Defaults to 1 when the two anchors coincide or either position is NaN, which
                // avoids dividing by a near-zero span.
                float fraction = 1.0f;
                if (!Float.isNaN(distance) && distance > 1.0E-6f) {
                    float progress = (expandableAnchor3.fraction() - startPosition) / span;
                    // Results are snapped to 0 below 1e-6 and to 1 above 0.999999. For example,
                    // start 0, upper 200 and fraction() 50 give 0.25.
                    if (progress < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (!(progress > 0.999999f)) {
                        fraction = progress;
                    }
                }
                return fraction;
            }
            default: {
                ExpandableAnchor expandableAnchor4 = this.anchor;
                Object override2 = expandableAnchor4.overrideState.getValue();
                if (override2 != null) {
                    return override2;
                }
                float offset2 = expandableAnchor4.offsetSource.getOffset();
                SliderValueHolder targetState2 = expandableAnchor4.targetState;
                if (!Float.isNaN(offset2)) {
                    // With a known offset, the target comes from computeTarget, called with 0 as
                    // its second argument and the current target value.
                    return expandableAnchor4.computeTarget(offset2, 0.0f, targetState2.getValue());
                }
                return targetState2.getValue();
            }
        }
    }
}
