/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy (UiValue implements it). */
package in.norsator.webx.core;

public interface MeasurePolicy {
}
