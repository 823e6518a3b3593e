/* Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the app's files use (wh.a): a kept value. */
package in.norsator.webx.core;

public final class wh {
    private wh() {
    }

    public static UiValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return UiValue.of("ColumnMeasurePolicy", arrangement, alignment);
    }
}
