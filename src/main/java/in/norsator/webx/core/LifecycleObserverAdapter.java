/*
 * Adapts three kinds of lifecycle observer to one onStateChanged entry point, chosen by the kind
 * set in each constructor. Kind 0 forwards certain events to a DefaultObserver and then passes
 * every event to an optional next observer. Kind 1 waits for ON_START, unregisters itself from its
 * host and runs a start callback. Kind 2 dispatches through reflective ClassInfo handlers: first
 * those for the event, then those for ON_ANY. delegate and classInfo hold different types per kind
 * and are cast back in the matching branch.
 */
package in.norsator.webx.core;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements StateChangeObserver {
    public final int kind;
    public final Object delegate;
    public final Object classInfo;

    public LifecycleObserverAdapter(DefaultObserver defaultLifecycleObserver, StateChangeObserver $nextObserver) {
        this.kind = 0;
        this.delegate = defaultLifecycleObserver;
        this.classInfo = $nextObserver;
    }

    /**
     * The class info is looked up in the registry's callbackMap by the observer's class and
     * created only when none is cached, so observers of the same class share the lookup.
     */
    public LifecycleObserverAdapter(ReflectiveObserver reflectiveObserver) {
        this.kind = 2;
        this.delegate = reflectiveObserver;
        ClassInfoRegistry classInfoRegistry = ClassInfoRegistry.INSTANCE;
        Class klass = reflectiveObserver.getClass();
        ClassInfo infoCached = (ClassInfo) classInfoRegistry.callbackMap.get(klass);
        if (infoCached == null) {
            infoCached = classInfoRegistry.createInfo(klass, null);
        }
        this.classInfo = infoCached;
    }

    public LifecycleObserverAdapter(OnStartCallback onStartCallback, LifecycleHost $registry) {
        this.kind = 1;
        this.delegate = $registry;
        this.classInfo = onStartCallback;
    }

    @Override
    public final void onStateChanged(ColorProvider source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                // Event ordinals map to callbacks: 1 calls onStart, 2 onResume and 4 onStop.
                // Ordinals 0, 3 and 5 reach no callback here. Ordinal 6, named ON_ANY by the
                // exception message, throws.
                int ordinal = event.ordinal();
                DefaultObserver defaultLifecycleObserver2 = (DefaultObserver) this.delegate;
                switch (ordinal) {
                    case 0:
                        // no callback for this event
                        break;
                    case 1:
                        defaultLifecycleObserver2.onStart(source);
                        break;
                    case 2:
                        defaultLifecycleObserver2.onResume(source);
                        break;
                    case 3:
                        // no callback for this event
                        break;
                    case 4:
                        defaultLifecycleObserver2.onStop(source);
                        break;
                    case 5:
                        // no callback for this event
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                // The next observer sees every event that did not throw, after the default
                // observer has handled it.
                StateChangeObserver lifecycleObserver = (StateChangeObserver) this.classInfo;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(source, event);
                }
                return;
            case 1:
                if (event == LifecycleEvent.ON_START) {
                    LifecycleHost lifecycleRegistry = (LifecycleHost) this.delegate;
                    // Removing itself before calling handleStart keeps a later ON_START from
                    // running the callback again.
                    lifecycleRegistry.removeObserver(this);
                    OnStartCallback onStartCallback = (OnStartCallback) this.classInfo;
                    onStartCallback.handleStart();
                    return;
                }
                return;
            default:
                ClassInfo info = (ClassInfo) this.classInfo;
                HashMap handlers = info.eventHandlers;
                List mEventToHandlers = (List) handlers.get(event);
                ReflectiveObserver observer = (ReflectiveObserver) this.delegate;
                ClassInfo.invokeCallbacks(mEventToHandlers, source, event, observer);
                // ON_ANY handlers run after the event-specific ones and receive the actual event,
                // so they are called on every dispatch.
                List anyMethodList = (List) handlers.get(LifecycleEvent.ON_ANY);
                ClassInfo.invokeCallbacks(anyMethodList, source, event, observer);
                return;
        }
    }
}
