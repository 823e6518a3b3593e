/* Stand-in for androidx.compose.ui.layout.MeasureScope under the name IntrinsicMeasureHost. */
package in.norsator.webx.core;

public interface IntrinsicMeasureHost extends IntrinsicScope {
}
