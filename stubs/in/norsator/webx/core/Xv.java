/* Stand-in for androidx.compose.ui.node.LayoutNode (Xv in the app's files) as FilterMatcher tests it: its semantics id. */
package in.norsator.webx.core;

public interface Xv {
    int getSemanticsId();
}
