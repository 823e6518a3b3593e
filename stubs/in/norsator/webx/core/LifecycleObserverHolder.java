/* Stand-in for androidx.lifecycle.ProcessLifecycleOwner (LifecycleObserverHolder): started/resumed counters,
   the pause/stop flags and its registry. */
package in.norsator.webx.core;

public class LifecycleObserverHolder {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final qF registry = new qF();
}
