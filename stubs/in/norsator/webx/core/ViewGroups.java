/* Stand-in for androidx.compose.material.ripple's findNearestViewGroup under the name ViewGroups.rootOf: the view
   itself when it is a ViewGroup, else its nearest ViewGroup parent. */
package in.norsator.webx.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewGroups {
    private ViewGroups() {
    }

    public static ViewGroup rootOf(View view) {
        View v = view;
        while (!(v instanceof ViewGroup)) {
            ViewParent parent = v != null ? v.getParent() : null;
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + view);
            }
            v = (View) parent;
        }
        return (ViewGroup) v;
    }
}
