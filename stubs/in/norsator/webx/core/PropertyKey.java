/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (PropertyKey): a named key. */
package in.norsator.webx.core;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
