/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (UiValue implements it). */
package in.norsator.webx.core;

public interface VerticalAlignment {
}
