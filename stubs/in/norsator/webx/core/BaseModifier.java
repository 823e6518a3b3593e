/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name BaseModifier. */
package in.norsator.webx.core;

public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier a = INSTANCE;
    public static final BaseModifier Companion = INSTANCE;
    public static final BaseModifier Default = INSTANCE;
    public static final BaseModifier EMPTY = INSTANCE;

    private BaseModifier() {
        super(java.util.Collections.emptyList());
    }
}
