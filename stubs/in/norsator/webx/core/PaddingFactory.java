/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name PaddingFactory
 * (applyModifierWithRemember: the composed modifier, kept as is). */
package in.norsator.webx.core;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static ModifierChain applyModifierWithRemember(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
