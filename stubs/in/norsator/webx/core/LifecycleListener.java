/* Stand-in for androidx.lifecycle.LifecycleEventObserver as a back stack entry's observer (LifecycleListener). */
package in.norsator.webx.core;

public interface LifecycleListener extends LifecycleEventObserver {
}
