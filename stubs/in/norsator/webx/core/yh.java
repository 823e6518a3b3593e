/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (column) under its R8 name yh; UiValue implements it. */
package in.norsator.webx.core;

public interface yh {
}
