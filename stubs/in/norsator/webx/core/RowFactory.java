/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowFactory. */
package in.norsator.webx.core;

public final class RowFactory {
    private RowFactory() {
    }

    /**
     * This only tags its arguments; no measure policy is built or remembered, unlike Compose.
     */
    public static UiValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }

    public static UiValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }
}
