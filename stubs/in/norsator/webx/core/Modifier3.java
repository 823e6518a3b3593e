/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name Modifier3. */
package in.norsator.webx.core;

public final class Modifier3 extends ModifierChain {
    public static final Modifier3 INSTANCE = new Modifier3();
    public static final Modifier3 a = INSTANCE;
    public static final Modifier3 Companion = INSTANCE;
    public static final Modifier3 Default = INSTANCE;
    public static final Modifier3 EMPTY = INSTANCE;

    private Modifier3() {
        // then returns a new chain wrapping a non-chain argument, whereas Compose's
        // Modifier.Companion returns the argument itself.
        super(java.util.Collections.emptyList());
    }

    public static final Modifier3 fill = INSTANCE;
}
