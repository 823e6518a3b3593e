/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (row) under the name RowPolicy (UiValue implements it). */
package in.norsator.webx.core;

public interface RowPolicy {
}
