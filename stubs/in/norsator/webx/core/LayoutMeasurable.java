/* Stand-in for androidx.compose.ui.layout.Measurable under the name LayoutMeasurable (kept, never measured). */
package in.norsator.webx.core;

public interface LayoutMeasurable {
}
