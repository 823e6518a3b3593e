/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier. */
package in.norsator.webx.core;

/**
 * One shared instance over an empty element list.
 */
public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;
    public static final EmptyModifier Companion = INSTANCE;
    public static final EmptyModifier Default = INSTANCE;
    public static final EmptyModifier EMPTY = INSTANCE;

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
