/* Stand-in for androidx.lifecycle.LifecycleRegistry under the name the app's files use (qF): d = handleLifecycleEvent (keeps the
   last event). */
package in.norsator.webx.core;

public class qF {
    public LifecycleEvent lastEvent;

    public void d(LifecycleEvent event) {
        lastEvent = event;
    }
}
