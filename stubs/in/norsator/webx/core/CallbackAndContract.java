/* Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract. */
package in.norsator.webx.core;

public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
