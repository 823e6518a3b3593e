/* Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (StatePolicy): structural = structuralEqualityPolicy (kept). */
package in.norsator.webx.core;

public final class StatePolicy {
    public static final StatePolicy structural = new StatePolicy();
}
