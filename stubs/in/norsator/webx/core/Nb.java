/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name Nb; UiValue implements it. */
package in.norsator.webx.core;

public interface Nb {
}
