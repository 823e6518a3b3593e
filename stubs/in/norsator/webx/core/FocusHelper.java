/* Stand-in for the focus helper a kind-11 RunnableTask dispatches (FocusHelper): runs its pending focus request. */
package in.norsator.webx.core;

import android.view.View;

public class FocusHelper {
    public View pending;

    public static void dispatch(FocusHelper helper) {
        View view = helper.pending;
        helper.pending = null;
        if (view != null) {
            view.requestFocus();
        }
    }
}
