/* Stand-in for androidx.compose.ui.semantics.SemanticsNode (TreeNode): its id and configuration. */
package in.norsator.webx.core;

public class TreeNode {
    public final int id;
    public final PropertyMap config;

    public TreeNode(int id, PropertyMap config) {
        this.id = id;
        this.config = config;
    }
}
