/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasureResult (UiValue implements it). */
package in.norsator.webx.core;

public interface MeasureResult {
}
