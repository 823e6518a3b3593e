/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row policy) under the name StackPolicy: a kept value (UiValue implements it). */
package in.norsator.webx.core;

public interface StackPolicy {
}
