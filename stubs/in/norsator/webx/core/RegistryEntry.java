/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (RegistryEntry): unregister(). */
package in.norsator.webx.core;

public interface RegistryEntry {
    void unregister();
}
