/* Stand-in for kotlin.Pair under the name the app's files use (Modifier2), with the public
   first/second fields they read (from ValuePair, the other name for kotlin.Pair). */
package in.norsator.webx.core;

public class Modifier2 extends ValuePair {
    public Modifier2(Object first, Object second) {
        super(first, second);
    }

    /** The files also use this name as androidx.compose.ui.Modifier (ToolbarComposable): then(other) gives the
     * modifier chain (ModifierChain extends this class). */
    public ModifierChain then(Object other) {
        return ModifierChain.of(this).then(other);
    }

    /** The pair's parts under the names the history list reads them by (a section title and its items). */
    public final Object title = first;
    public final Object items = second;
}
