/*
 * Ties one activity-result key to a lifecycle. On start it registers the callback with its
 * contract in the registry and delivers any result that arrived while no callback was registered;
 * on stop it removes the callback; on destroy it unregisters the key entirely.
 */
package in.norsator.webx.core;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleRegistration implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public LifecycleRegistration(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        ActivityResultRegistry registry = this.registry;
        ScreenKt.checkNotNullParameter(registry, "this$0");
        String key = this.key;
        ActivityResultCallback callback = this.callback;
        ActivityResultContract contract = this.contract;
        LifecycleEvent start = LifecycleEvent.ON_START;
        Map callbacks = registry.keyToCallback;
        // The callback is registered before pending results are checked, so it is already in place
        // for any result that arrives after this point.
        if (start == event) {
            callbacks.put(key, new CallbackAndContract(callback, contract));
            LinkedHashMap parsedResults = registry.parsedPendingResults;
            // The parsed result is removed before the callback runs, so it is delivered only once.
            if (parsedResults.containsKey(key)) {
                Object result = parsedResults.get(key);
                parsedResults.remove(key);
                callback.onActivityResult(result);
            }
            Bundle pendingResults = registry.pendingResults;
            // A raw ActivityResult is passed through contract.parseResult first; if both maps held
            // the key, the callback fires twice, the already-parsed result first.
            ActivityResult pending = (ActivityResult) BundleUtils.getParcelable(key, pendingResults);
            if (pending != null) {
                pendingResults.remove(key);
                Object parsed = contract.parseResult(pending.resultCode, pending.data);
                callback.onActivityResult(parsed);
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == event) {
            // Only the callback mapping is removed; the key stays registered until ON_DESTROY.
            callbacks.remove(key);
            return;
        }
        if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }

    /** The lifecycle events the process lifecycle dispatches (read through this class's name). */
    public static final LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
}
