/* Stand-in for androidx.compose.ui.node.LayoutNode (R8 name Xv) as FilterMatcher tests it: its semantics id. */
package in.norsator.webx.core;

public interface Xv {
    int getSemanticsId();
}
