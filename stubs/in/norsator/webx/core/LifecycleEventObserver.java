/* Stand-in for androidx.lifecycle.LifecycleEventObserver: told of every lifecycle event. */
package in.norsator.webx.core;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
