/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (a in the app's files) under the name Painters. */
package in.norsator.webx.core;

public final class Painters {
    private Painters() {
    }

    public static UiValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }

    public static UiValue rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("RowMeasurePolicy", arrangement, alignment);
    }
}
