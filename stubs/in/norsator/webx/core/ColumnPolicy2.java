/* Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy / rowMeasurePolicy under the name
 * ColumnPolicy2 (create, createPainter, rememberPainter: a column; measure: a row): kept values. */
package in.norsator.webx.core;

public final class ColumnPolicy2 {
    private ColumnPolicy2() {
    }

    /**
     * Only records its inputs; nothing is remembered or measured.
     */
    public static UiValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }

    public static UiValue createPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }

    public static UiValue rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }

    /**
     * Gives a row policy, unlike the three above.
     */
    public static UiValue measure(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }
}
