/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (a kept value; UiValue implements it). */
package in.norsator.webx.core;

public interface LayoutPolicy {
}
