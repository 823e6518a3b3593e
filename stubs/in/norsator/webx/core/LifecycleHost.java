/* Stand-in for androidx.lifecycle.Lifecycle under the name the app's files use (LifecycleHost):
   observers added to it are told of its owner's events. */
package in.norsator.webx.core;

public abstract class LifecycleHost {
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract LifecycleEvent getLastEvent();
}
