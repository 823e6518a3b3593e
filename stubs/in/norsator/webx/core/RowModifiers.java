/* Stand-in for androidx.compose.foundation.layout.RowScope.weight under the name RowModifiers (a kept modifier value). */
package in.norsator.webx.core;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static ModifierChain fillWeight() {
        return ModifierChain.value(null, "weight", 1f);
    }
}
