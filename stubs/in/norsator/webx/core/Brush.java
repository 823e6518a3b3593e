/* Stand-in for androidx.compose.ui.graphics.Brush (Brush); kept. */
package in.norsator.webx.core;

public interface Brush {
}
