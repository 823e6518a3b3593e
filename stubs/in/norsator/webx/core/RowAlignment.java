/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name RowAlignment (UiValue implements it). */
package in.norsator.webx.core;

public interface RowAlignment {
}
