/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (row) under the name the app's files use (lX); UiValue implements it. */
package in.norsator.webx.core;

public interface lX {
}
