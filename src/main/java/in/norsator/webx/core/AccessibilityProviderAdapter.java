/*
 * Exposes AccessibilityBridge to the Android accessibility framework as an
 * AccessibilityNodeProvider. Each framework callback is forwarded to the bridge. Node infos coming
 * in from the framework are wrapped in AccessibilityNodeInfoWrapper, and wrappers coming back from
 * the bridge are unwrapped to their info field, with null passed through when the bridge has
 * nothing for the request.
 */
package in.norsator.webx.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityBridge bridge;

    public AccessibilityProviderAdapter(AccessibilityBridge accessibilityBridge) {
        this.bridge = accessibilityBridge;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle arguments) {
        this.bridge.addExtraData(virtualViewId, new AccessibilityNodeInfoWrapper(accessibilityNodeInfo), extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null wrapper means the bridge has no node for this id, and the framework then receives
        // null.
        AccessibilityNodeInfoWrapper createNodeInfo = this.bridge.createNodeInfo(virtualViewId);
        if (createNodeInfo != null) {
            return createNodeInfo.info;
        }
        return null;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.bridge.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        // The requested focus type is not passed on, so the bridge alone decides which node counts
        // as focused.
        AccessibilityNodeInfoWrapper findFocusNode = this.bridge.findFocusNode();
        if (findFocusNode != null) {
            return findFocusNode.info;
        }
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.bridge.performAction(virtualViewId, action, arguments);
    }
}
