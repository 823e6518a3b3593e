/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (SemanticsKey): a named key. */
package in.norsator.webx.core;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
