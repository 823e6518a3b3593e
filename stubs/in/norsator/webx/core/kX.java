/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the app's files use (kX.a): a kept value. */
package in.norsator.webx.core;

public final class kX {
    private kX() {
    }

    public static UiValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }
}
