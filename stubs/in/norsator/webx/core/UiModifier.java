/* Stand-in for androidx.compose.ui.Modifier under the name UiModifier (ModifierChain implements it). */
package in.norsator.webx.core;

public interface UiModifier {
    ModifierChain then(Object other);
}
