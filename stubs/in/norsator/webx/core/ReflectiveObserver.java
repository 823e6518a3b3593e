/* Stand-in for androidx.lifecycle.LifecycleObserver as the reflective kind: an observer whose
   methods marked @OnLifecycleEvent are called for their event. */
package in.norsator.webx.core;

public interface ReflectiveObserver {
}
