/* Stand-in for androidx.compose.ui.Modifier under the name Modifier (ModifierChain implements it). */
package in.norsator.webx.core;

public interface Modifier {
    ModifierChain then(Object other);
}
