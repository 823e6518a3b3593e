/* Stand-in for androidx.lifecycle.LifecycleRegistry as an activity keeps it: the owner reports each
   event, and every observer (LifecycleEventObserver, StateChangeObserver or DefaultObserver) is
   told, in the order added. An observer added after ON_START is brought up to ON_START at once. */
package in.norsator.webx.core;

import java.util.ArrayList;

/**
 * Keeps the last event, not a state, and sends events without LifecycleRegistry's main-thread
 * check.
 */
public final class ActivityLifecycle extends LifecycleHost {
    private final Object owner;
    private final ArrayList<Object> observers = new ArrayList<>();
    private LifecycleEvent lastEvent;

    public ActivityLifecycle(Object owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
        // A new observer gets at most ON_CREATE and ON_START, even after ON_RESUME, and nothing
        // before ON_START, unlike the library.
        if (lastEvent != null && lastEvent.ordinal() >= LifecycleEvent.ON_START.ordinal()
                && lastEvent.ordinal() < LifecycleEvent.ON_STOP.ordinal()) {
            dispatch(observer, LifecycleEvent.ON_CREATE);
            dispatch(observer, LifecycleEvent.ON_START);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleEvent getLastEvent() {
        return lastEvent;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (Object observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged((LifecycleOwner) owner, event);
        } else if (observer instanceof StateChangeObserver) {
            ((StateChangeObserver) observer).onStateChanged((ColorProvider) owner, event);
        } else if (observer instanceof DefaultObserver) {
            DefaultObserver o = (DefaultObserver) observer;
            ColorProvider source = (ColorProvider) owner;
            switch (event) {
                case ON_CREATE: o.onCreate(source); break;
                case ON_START: o.onStart(source); break;
                case ON_RESUME: o.onResume(source); break;
                case ON_PAUSE: o.onPause(source); break;
                case ON_STOP: o.onStop(source); break;
                case ON_DESTROY: o.onDestroy(source); break;
                default: break;
            }
        }
    }
}
