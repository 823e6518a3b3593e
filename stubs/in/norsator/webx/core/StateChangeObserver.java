/* Stand-in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleObserverAdapter
   implements (StateChangeObserver), whose source is a ColorProvider. */
package in.norsator.webx.core;

public interface StateChangeObserver {
    void onStateChanged(ColorProvider source, LifecycleEvent event);
}
