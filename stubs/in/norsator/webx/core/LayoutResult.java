/* Stand-in for androidx.compose.ui.layout.MeasureResult under the name LayoutResult: its size. */
package in.norsator.webx.core;

public interface LayoutResult {
    int getWidth();

    int getHeight();
}
