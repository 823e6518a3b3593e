/* Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name qF: d = handleLifecycleEvent (keeps the
   last event). */
package in.norsator.webx.core;

public class qF {
    public LifecycleEvent lastEvent;

    public void d(LifecycleEvent event) {
        lastEvent = event;
    }
}
