/* Stand-in for androidx.compose.ui.graphics.Shape under the name Shape (UiValue implements it). */
package in.norsator.webx.core;

public interface Shape {
}
