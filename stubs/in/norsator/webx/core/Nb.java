/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the app's files use (Nb); UiValue implements it. */
package in.norsator.webx.core;

public interface Nb {
}
