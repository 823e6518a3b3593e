/* Stand-in for androidx.compose.foundation.layout.RowScope.weight under the name RowScopeModifiers. */
package in.norsator.webx.core;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static ModifierChain weightedModifier() {
        return ModifierChain.value(null, "weight", 1f);
    }
}
