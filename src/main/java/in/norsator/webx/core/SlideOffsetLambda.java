/*
 * Placement callback that places one layer shifted back by offset along one axis.
 */
package in.norsator.webx.core;

public final class SlideOffsetLambda extends AbstractComposable implements FunctionLambda {

    public final int offset;

    public final int kind;

    public final LayerNode target;

    public SlideOffsetLambda(final int offset, final int kind, final LayerNode target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 shifts vertically, so offset 10 places the layer at (0,
                // -10); kind 0 places it at (-10, 0).
                LayoutPlacementScope.place((LayoutPlacementScope)o, this.target, 0, -this.offset);
                return UnitValue.INSTANCE;
            }
            case 0: {
                LayoutPlacementScope.place((LayoutPlacementScope)o, this.target, -this.offset, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
