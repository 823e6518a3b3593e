/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage (UiValue implements it). */
package in.norsator.webx.core;

public interface IconImage {
}
