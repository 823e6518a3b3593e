/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the app's files use (gA); UiValue implements it. */
package in.norsator.webx.core;

public interface gA {
}
