/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment (UiValue implements it). */
package in.norsator.webx.core;

public interface HorizontalAlignment {
}
