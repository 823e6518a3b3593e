/* Stand-in for androidx.core's AccessibilityNodeInfoCompat.Api34Impl (ActionHelper): the API 34 platform action. */
package in.norsator.webx.o;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
