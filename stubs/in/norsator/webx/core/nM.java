/* Stand-in for androidx.compose.ui.Modifier under the name the app's files use (nM); ModifierChain implements it. */
package in.norsator.webx.core;

public interface nM {
}
