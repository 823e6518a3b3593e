/* Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (LifecycleCallbacks): watches the
   activity being recreated. */
package in.norsator.webx.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;
    public boolean destroyed;

    public LifecycleCallbacks(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Left empty here, while androidx's LifecycleCheckCallbacks marks the watched activity as
     * started.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
            destroyed = true;
        }
    }
}
