/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name LayoutPolicies: a kept value. */
package in.norsator.webx.core;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static UiValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }
}
