/* Stand-in for androidx.compose.ui.Modifier under the name the app's files use (eJ); ModifierChain implements it. */
package in.norsator.webx.core;

public interface eJ {
}
