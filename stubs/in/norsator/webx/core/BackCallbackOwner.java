/* Stand-in for androidx.activity.OnBackPressedDispatcherOwner as a navigator's back handling sees it
   (BackCallbackOwner): its dispatcher, from which back stack entries' callbacks are unregistered. */
package in.norsator.webx.core;

public interface BackCallbackOwner {
    /** The dispatcher's registration of per-entry callbacks. */
    interface Dispatcher {
        void unregister(Object entry);
    }

    Dispatcher getDispatcher();
}
