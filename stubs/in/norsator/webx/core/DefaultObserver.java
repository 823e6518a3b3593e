/* Stand-in for androidx.lifecycle.DefaultLifecycleObserver: one method per event, each doing nothing
   unless overridden. */
package in.norsator.webx.core;

public interface DefaultObserver {
    default void onCreate(ColorProvider owner) {
    }

    default void onStart(ColorProvider owner) {
    }

    default void onResume(ColorProvider owner) {
    }

    default void onPause(ColorProvider owner) {
    }

    default void onStop(ColorProvider owner) {
    }

    default void onDestroy(ColorProvider owner) {
    }
}
