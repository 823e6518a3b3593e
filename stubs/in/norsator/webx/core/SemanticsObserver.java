/* Stand-in for Compose's AndroidContentCaptureManager (SemanticsObserver): the host view, the nodes seen now and
   before, and the events it sends. No content capture session exists in this build, so it is not enabled and
   sends nothing. */
package in.norsator.webx.core;

public class SemanticsObserver {
    public final LayoutHost view;
    public final IntKeyMap previousNodes = new IntKeyMap();
    public NodeSnapshot previousRoot;
    public boolean pendingUpdate;

    public SemanticsObserver(LayoutHost view) {
        this.view = view;
        this.previousRoot = new NodeSnapshot(view.getSemanticsOwner().getRootNode(), new IntKeyMap());
    }

    public boolean isEnabled() {
        return false;
    }

    public IntKeyMap currentNodes() {
        return new IntKeyMap();
    }

    public void sendStructureChanges(TreeNode root, NodeSnapshot previous) {
    }

    public void sendContentChanges(TreeNode root, NodeSnapshot previous) {
    }

    public void sendTextChange(String text, int nodeId) {
    }
}
