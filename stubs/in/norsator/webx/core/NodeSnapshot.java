/* Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy (NodeSnapshot): a node's configuration as it was. */
package in.norsator.webx.core;

public class NodeSnapshot {
    public final PropertyMap config;
    public final TreeNode node;

    public NodeSnapshot(TreeNode node, IntKeyMap currentNodes) {
        this.node = node;
        this.config = node.config;
    }
}
