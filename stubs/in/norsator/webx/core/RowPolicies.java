/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowPolicies: a kept value. */
package in.norsator.webx.core;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static UiValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }
}
