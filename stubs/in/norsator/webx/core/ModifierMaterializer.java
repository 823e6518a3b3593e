/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierMaterializer
 * (the composed modifier, kept as is). */
package in.norsator.webx.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
