/* Stand-in for androidx.compose.foundation.layout.RowScope (Button content receiver) under the name
 * ButtonScope, with the modifier statics the files call through it. */
package in.norsator.webx.core;

public class ButtonScope implements TopBarScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    public static ModifierChain fillWeight() {
        return ModifierChain.value(null, "weight", 1f);
    }

    public static ModifierChain defaults() {
        return ModifierChain.EMPTY;
    }

    /** RowScope.weight(1f) under the name fill. */
    public static ModifierChain fill() {
        return ModifierChain.value(null, "weight", 1f);
    }

    public static ModifierChain fillModifier() {
        return ModifierChain.value(null, "weight", 1f);
    }

    public static ModifierChain defaultModifier() {
        return ModifierChain.value(null, "weight", 1f);
    }
}
