/* Stand-in for androidx.compose.foundation.layout's ColumnKt.columnMeasurePolicy under the name ColumnMeasure: a kept value. */
package in.norsator.webx.core;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static UiValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }
}
