/* Stand-in for AndroidComposeViewAccessibilityDelegateCompat (ViewOwner): its host view, the scroll observation
   block, and the semantics check it schedules (no semantics tree in this build, so the check finds nothing). */
package in.norsator.webx.core;

public class ViewOwner {
    public final LayoutHost view;
    public final Object observerBlock = null;
    public boolean semanticsCheckScheduled;

    public ViewOwner(LayoutHost view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
    }
}
