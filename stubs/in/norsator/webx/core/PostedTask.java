/* Stand-in for ActivityRecreator's posted runnables (PostedTask): kind 1 marks the callbacks' token,
   kind 2 unregisters the callbacks from the application. */
package in.norsator.webx.core;

import android.app.Application;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PostedTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) second);
        } else {
            ((LifecycleCallbacks) first).currentActivity = second;
        }
    }
}
