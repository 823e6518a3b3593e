/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the app's files use (bJ.a). */
package in.norsator.webx.core;

public final class bJ extends ModifierChain {
    public static final bJ a = new bJ();

    private bJ() {
        super(java.util.Collections.emptyList());
    }
}
