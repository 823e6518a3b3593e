/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name StateValue (UiValue implements it; the files also read state holders through this name). */
package in.norsator.webx.core;

public interface StateValue {
    Object getValue();
}
