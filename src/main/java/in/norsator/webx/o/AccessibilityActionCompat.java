/*
 * Wraps an Android accessibility action object together with an integer action id, and builds a
 * fixed set of instances once when the class loads. When no platform action is given, the
 * constructor makes one from the id and label, so platformAction is set on every path through the
 * constructor. Equality and hashing look only at the wrapped platform action, never at actionId.
 * toString asks AccessibilityNodeInfoWrapper.actionName for a readable name and falls back to the
 * action's label.
 */
package in.norsator.webx.o;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import in.norsator.webx.core.AccessibilityNodeInfoWrapper;

public final class AccessibilityActionCompat {
    /**
     * Only these eight instances are kept in fields; the rest of the static block builds instances
     * without storing them here.
     */
    public static final AccessibilityActionCompat ACTION_ID_128;
    public static final AccessibilityActionCompat ACTION_ID_4096;
    public static final AccessibilityActionCompat ACTION_ID_64;
    public static final AccessibilityActionCompat ACTION_ID_8192;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN_COMPAT;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT_COMPAT;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT_COMPAT;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP_COMPAT;

    /**
     * Kept apart from the platform action and used only by toString; equals and hashCode ignore
     * it.
     */
    public final int actionId;
    /**
     * Holds the passed action, or one the constructor built from actionId and label when the
     * passed action was null.
     */
    public final Object platformAction;

    static {
        // The first group uses the single-bit ids 1, 2, 4 up to 2097152 with a null action, so
        // each constructor call builds a platform action from the id with a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ID_64 = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_ID_128 = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, BasePainter.class);
        new AccessibilityActionCompat(null, 512, null, BasePainter.class);
        new AccessibilityActionCompat(null, 1024, null, ScrollAction.class);
        new AccessibilityActionCompat(null, 2048, null, ScrollAction.class);
        ACTION_ID_4096 = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_ID_8192 = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, ResizeAction.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, DragAction.class);
        // Read once so that the API-gated entries below all test the same level.
        int sdk = Build.VERSION.SDK_INT;
        // From here the ids are android.R.id resources and the platform constants are passed in
        // directly, so the constructor keeps them rather than building new ones.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollPositionAction.class);
        ACTION_SCROLL_UP_COMPAT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT_COMPAT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN_COMPAT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT_COMPAT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // On SDK below 29 the first argument is null, so the constructor builds new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null) in place of the
        // platform constant; the same holds for each gated line at its own level.
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ProgressAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowAction.class);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // From SDK 34 the action comes from ActionHelper.scrollInDirection(); below that it is
        // built from the resource id.
        new AccessibilityActionCompat(sdk >= 34 ? ActionHelper.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Always goes down the null-action path, so the result wraps a fresh platform action carrying
     * this id and label.
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this(null, actionId, label, null);
    }

    /**
     * A non-null action is stored as given; the id is stored either way, even if it differs from
     * the id inside the given action.
     */
    public AccessibilityActionCompat(Object action, int actionId, String label, Class argumentClass) {
        this.actionId = actionId;
        // Without a platform action, build one from the id and label
        if (action == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
            return;
        }
        this.platformAction = action;
    }

    /**
     * Two instances are equal when their platform actions are equal, or both are null. Instances
     * with different actionIds but equal platform actions therefore compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherPlatform = ((AccessibilityActionCompat) other).platformAction;
        Object ownPlatform = this.platformAction;
        if (ownPlatform == null) {
            if (otherPlatform != null) {
                return false;
            }
        } else if (!ownPlatform.equals(otherPlatform)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing only the platform action, and gives 0 when it is null.
     */
    @Override
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Produces "AccessibilityActionCompat: " followed by a name. For example, an instance made
     * with a custom id and label "Share", whose id actionName reports as ACTION_UNKNOWN, prints
     * "AccessibilityActionCompat: Share".
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("AccessibilityActionCompat: ");
        String actionName = AccessibilityNodeInfoWrapper.actionName(this.actionId);
        // Unknown ids fall back to the action's label, if any
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object obj = this.platformAction;
            // Casts platformAction to AccessibilityAction. If the label is null, the text stays
            // "ACTION_UNKNOWN".
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        append.append(actionName);
        return append.toString();
    }
}
