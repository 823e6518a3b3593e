/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column policy) under the name ColumnLayoutPolicy: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface ColumnLayoutPolicy {
}
