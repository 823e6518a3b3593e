/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateHolder): removeState(key). */
package in.norsator.webx.core;

public interface SaveableStateHolder extends EntryHost {
    void removeState(Object key);
}
