/* Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (NodeEntry): a node. */
package in.norsator.webx.core;

public class NodeEntry {
    public final TreeNode node;

    public NodeEntry(TreeNode node) {
        this.node = node;
    }
}
