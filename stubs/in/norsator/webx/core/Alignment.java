/* Stand-in for androidx.compose.ui.Alignment under the name Alignment (UiValue implements it). */
package in.norsator.webx.core;

public interface Alignment {
}
