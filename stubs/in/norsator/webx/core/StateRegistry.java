/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name StateRegistry. */
package in.norsator.webx.core;

public interface StateRegistry {
    boolean canSave(Object value);

    RegistryEntry register(String key, Action provider);

    Object consume(String key);
}
