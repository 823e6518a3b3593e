/* Stand-in for androidx.activity.OnBackPressedDispatcher (the activity's back dispatcher): the callbacks (EM) in the
   order they were added; back runs the newest enabled one, and with none it answers false, so the activity's own
   back (leaving it) runs. A callback's reset (remove) takes it out. */
package in.norsator.webx.core;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    final ArrayList<EM> callbacks = new ArrayList<>();

    public void addCallback(EM callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** Runs the newest enabled callback; false when there is none. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            EM callback = callbacks.get(i);
            if (callback.enabled) {
                callback.b();
                return true;
            }
        }
        return false;
    }
}
