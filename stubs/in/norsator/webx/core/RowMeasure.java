/* Stand-in for androidx.compose.foundation.layout's RowKt.rowMeasurePolicy under the name RowMeasure: a kept value. */
package in.norsator.webx.core;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static UiValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }
}
