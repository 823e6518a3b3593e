/* Stand-in for androidx.core.view.ViewCompat.setOnReceiveContentListener-style binding under the name ViewBinder:
   unbind(view, value) clears the view's binding. */
package in.norsator.webx.core;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static void unbind(View view, Object value) {
        ViewHelper.setListener(view, value);
    }
}
