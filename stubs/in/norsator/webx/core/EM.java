/* Stand-in for androidx.activity.OnBackPressedCallback under the name the app's files use (EM): built enabled or not;
   b() is handleOnBackPressed, reset() is remove() (from the dispatcher it was added to). */
package in.norsator.webx.core;

public abstract class EM {
    public boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public EM(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void b();

    public void reset() {
        enabled = false;
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
