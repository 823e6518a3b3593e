/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box policy) under the name FlowMeasurePolicy: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface FlowMeasurePolicy {
}
