/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (row) under its R8 name lX; UiValue implements it. */
package in.norsator.webx.core;

public interface lX {
}
