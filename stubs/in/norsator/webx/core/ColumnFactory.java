/* Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnFactory. */
package in.norsator.webx.core;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /**
     * Returns a tagged value that measures nothing; composer and changed go unused.
     */
    public static UiValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }

    public static UiValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }

    public static UiValue column(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }
}
