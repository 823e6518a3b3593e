/* Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name ColumnPolicies:
 * a kept value. */
package in.norsator.webx.core;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static UiValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }
}
