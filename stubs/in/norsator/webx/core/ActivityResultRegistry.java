/* Stand-in for androidx.activity.result.ActivityResultRegistry: results of started activities and
   permission requests by key. register ties a key's callback to a lifecycle (LifecycleRegistration:
   in place from ON_START to ON_STOP, dropped ON_DESTROY); a result arriving while no callback is in
   place waits in pendingResults. The owner starts each request (onLaunch) and hands each result to
   dispatchResult. */
package in.norsator.webx.core;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    public final Map keyToCallback = new HashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    private final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, LifecycleRegistration> registrations = new HashMap<>();
    private final HashMap<String, LifecycleHost> lifecycles = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts the request for this result (an activity, or a permission request). */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Registers the key's callback on the lifecycle and returns what launches the request. */
    public final Launcher register(String key, LifecycleHost lifecycle, ActivityResultContract contract, ActivityResultCallback callback) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        LifecycleRegistration registration = new LifecycleRegistration(this, key, callback, contract);
        registrations.put(key, registration);
        lifecycles.put(key, lifecycle);
        lifecycle.addObserver(registration);
        return new Launcher(this, requestCode, contract);
    }

    public final void unregister(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleRegistration registration = registrations.remove(key);
        LifecycleHost lifecycle = lifecycles.remove(key);
        if (registration != null && lifecycle != null) {
            lifecycle.removeObserver(registration);
        }
    }

    /** Delivers a result to the key's callback, or keeps it until one is in place; false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract entry = (CallbackAndContract) keyToCallback.get(key);
        if (entry != null) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Stand-in for androidx.activity.result.ActivityResultLauncher. */
    public static final class Launcher {
        private final ActivityResultRegistry registry;
        private final int requestCode;
        private final ActivityResultContract contract;

        Launcher(ActivityResultRegistry registry, int requestCode, ActivityResultContract contract) {
            this.registry = registry;
            this.requestCode = requestCode;
            this.contract = contract;
        }

        public void launch(Object input) {
            registry.onLaunch(requestCode, contract, input);
        }
    }
}
