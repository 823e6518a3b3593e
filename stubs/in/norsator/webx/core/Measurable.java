/* Stand-in for androidx.compose.ui.layout.Measurable (Measurable): measure(constraints) gives a Placeable. */
package in.norsator.webx.core;

public interface Measurable extends LayoutMeasurable {
    Placeable measure(long constraints);
}
