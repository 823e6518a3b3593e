/* Stand-in for two androidx.core classes the app's files merge under one name (AccessibilityBridge):
   AccessibilityNodeProviderCompat (a virtual node provider: createNodeInfo, findFocusNode, performAction,
   addExtraData; this build has no virtual nodes, so none is found), and ContentInfoCompat.Compat31Impl (built
   around a platform ContentInfo, handed back by toContentInfo). */
package in.norsator.webx.core;

import android.os.Bundle;
import android.view.ContentInfo;

public class AccessibilityBridge {
    public final ContentInfo contentInfo;

    public AccessibilityBridge() {
        this.contentInfo = null;
    }

    public AccessibilityBridge(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public ContentInfo toContentInfo() {
        return contentInfo;
    }

    public void addExtraData(int virtualViewId, AccessibilityNodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    public AccessibilityNodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoWrapper findFocusNode() {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
