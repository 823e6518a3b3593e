/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt's LocalSaveableStateRegistry under the name
   SaveableRegistryLocals.LOCAL_REGISTRY (no registry by default). */
package in.norsator.webx.core;

public final class SaveableRegistryLocals {
    private SaveableRegistryLocals() {
    }

    public static final StaticLocal LOCAL_REGISTRY = new StaticLocal(null);
}
