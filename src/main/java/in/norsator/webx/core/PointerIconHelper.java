/*
 * Sets a view's pointer icon from a spec. A SystemPointerIcon supplies its own system icon type,
 * and any other spec falls back to the fixed type 1000. The icon is set only when it differs from
 * the view's current one, which avoids redundant updates.
 */
package in.norsator.webx.core;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE;

    static {
        PointerIconHelper pointerIconHelper = new PointerIconHelper();
        INSTANCE = pointerIconHelper;
    }

    public final void applyPointerIcon(View view, PointerIconSpec pointerIconSpec) {
        PointerIcon systemIcon;
        if (pointerIconSpec instanceof SystemPointerIcon) {
            Context context = view.getContext();
            int iconType = ((SystemPointerIcon) pointerIconSpec).iconType;
            systemIcon = PointerIcon.getSystemIcon(context, iconType);
        } else {
            Context context2 = view.getContext();
            systemIcon = PointerIcon.getSystemIcon(context2, 1000);
        }
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
