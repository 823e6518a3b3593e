/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (column) under the name the app's files use (yh); UiValue implements it. */
package in.norsator.webx.core;

public interface yh {
}
