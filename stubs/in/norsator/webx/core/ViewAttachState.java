/* Stand-in for the attach-state bookkeeping of a view shared by several users (ViewAttachState): how many hold it
   and the attach listener to remove when the last lets go. */
package in.norsator.webx.core;

import android.view.View;

public class ViewAttachState {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}
