/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties (PropertyKeys): the keys RunnableTask reads. */
package in.norsator.webx.core;

public final class PropertyKeys {
    public static final PropertyKey text = new PropertyKey("Text");

    private PropertyKeys() {
    }
}
