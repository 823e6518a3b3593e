/* Stand-in for androidx.compose.ui.platform.AndroidComposeView (LayoutHost): the view that hosts a composition.
   Nothing is measured or drawn; it keeps the hover state, a snapshot observer and a semantics owner. */
package in.norsator.webx.core;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class LayoutHost extends FrameLayout {
    public boolean pendingHover;
    public MotionEvent lastHoverEvent;
    public int layoutChanges;
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    private final SemanticsOwner semanticsOwner = new SemanticsOwner(new TreeNode(-1, new PropertyMap()));

    public LayoutHost(Context context) {
        super(context);
    }

    /** The global layout listener's callback (the view's position may have changed). */
    public void onLayoutChanged() {
        layoutChanges++;
    }

    public void sendHoverEvent(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** measureAndLayout(sendPointerUpdate): nothing is measured in this build. */
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** androidx.compose.ui.node.OwnerSnapshotObserver: observe(target, onChanged, block) runs the block. */
    public static class SnapshotObserver {
        public void observe(Object target, Object onChanged, Object block) {
            FunctionCalls.call(block);
        }
    }
}
