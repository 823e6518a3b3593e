/* Stand-in for androidx.compose.foundation's CursorAnchorInfoApi34Helper (CursorAnchorCompat):
   addVisibleLineBounds goes to the platform builder. */
package in.norsator.webx.core;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
