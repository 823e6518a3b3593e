/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name SaveableHolder:
   provide(key, content, composer, changed) (SaveableStateProvider) and removeState(key). */
package in.norsator.webx.core;

public interface SaveableHolder {
    void provide(Object key, ComposableLambda content, Composer composer, int changed);

    void removeState(Object key);
}
