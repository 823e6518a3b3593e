/* Stand-in for the lifecycle-aware base LifecycleHandle extends (BaseController): built retained or not,
   it hears attach/detach of an Owner and start/stop/destroy; the base does nothing on each. */
package in.norsator.webx.core;

public abstract class BaseController {
    public final boolean retained;

    public BaseController(boolean retained) {
        this.retained = retained;
    }

    public void onAttach(Owner owner) {
    }

    public void onDetach(Owner owner) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
