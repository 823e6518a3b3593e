/* Stand-in for androidx.compose.ui.Modifier under the name ComposeModifier (ModifierChain implements it). */
package in.norsator.webx.core;

public interface ComposeModifier {
    ModifierChain then(Object other);
}
