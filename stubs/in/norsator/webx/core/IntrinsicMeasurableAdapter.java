/* Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (IntrinsicMeasurableAdapter): a measurable
   seen for one intrinsic (min/max, width/height). */
package in.norsator.webx.core;

public final class IntrinsicMeasurableAdapter implements LayoutMeasurable {
    public final LayoutMeasurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicMeasurableAdapter(LayoutMeasurable measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
