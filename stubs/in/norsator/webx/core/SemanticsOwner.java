/* Stand-in for androidx.compose.ui.semantics.SemanticsOwner (SemanticsOwner): the root semantics node. */
package in.norsator.webx.core;

public class SemanticsOwner {
    private final TreeNode rootNode;

    public SemanticsOwner(TreeNode rootNode) {
        this.rootNode = rootNode;
    }

    public TreeNode getRootNode() {
        return rootNode;
    }
}
