/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under the name SaveableRegistry: the
   restored values by key (consume takes the first one out), the registered providers, and canSave from the
   predicate. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Compose's SaveableStateRegistryImpl, this stub has no performSave, so the providers it
 * registers are kept but never called to produce values to save.
 */
public final class SaveableRegistry implements StateRegistry {
    public final Map<Object, Object> restored;
    public final Callback canBeSaved;
    public final LinkedHashMap<String, List<Action>> providers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public SaveableRegistry(Map restored, Callback canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap<Object, Object>(restored) : new LinkedHashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canSave(Object value) {
        return Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public RegistryEntry register(String key, Action provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Action> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Object consume(String key) {
        Object values = restored.remove(key);
        if (values instanceof List) {
            List<?> list = (List<?>) values;
            if (list.size() > 1) {
                restored.put(key, new ArrayList<>(list.subList(1, list.size())));
            }
            return list.isEmpty() ? null : list.get(0);
        }
        return values;
    }
}
