/* Stand-in for androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy() under the name the
 * app's files use: a kept value (the stand-in state compares values structurally anyway). */
package in.norsator.webx.core;

public final class StateDefaults {
    public static final UiValue defaultPolicy = UiValue.of("structuralEqualityPolicy");

    private StateDefaults() {
    }
}
