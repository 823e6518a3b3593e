/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name gA; UiValue implements it. */
package in.norsator.webx.core;

public interface gA {
}
