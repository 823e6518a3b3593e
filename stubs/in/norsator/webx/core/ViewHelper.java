/* Stand-in for androidx.core.view.ViewCompat's tag bookkeeping under the name ViewHelper: the views' tags, and
   setListener (the view's listener tag). */
package in.norsator.webx.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static final WeakHashMap<View, Object> TAGS = new WeakHashMap<>();

    public static void setListener(View view, Object listener) {
        if (listener == null) {
            TAGS.remove(view);
        } else {
            TAGS.put(view, listener);
        }
    }
}
