/* Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle. */
package in.norsator.webx.core;

public interface LifecycleOwner {
    LifecycleHost getLifecycle();
}
