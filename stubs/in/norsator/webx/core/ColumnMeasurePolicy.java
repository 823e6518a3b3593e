/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (column) under the name ColumnMeasurePolicy (UiValue implements it). */
package in.norsator.webx.core;

public interface ColumnMeasurePolicy {
}
