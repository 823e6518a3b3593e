/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * own size with no alignment lines. Placement goes through a FrameCallback that holds the
 * placeable and this modifier. block is mutable, and isPlaceholder always returns false.
 */
package in.norsator.webx.core;


public final class BlockGraphicsLayerModifier extends BaseHandler implements LayoutModifier {

    public Callback block;

    public BlockGraphicsLayerModifier(Callback block) {
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        FrameCallback placement = new FrameCallback(placeable, 11, this);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }
}
