/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (column) under the name ColumnPolicy (UiValue implements it). */
package in.norsator.webx.core;

public interface ColumnPolicy {
}
