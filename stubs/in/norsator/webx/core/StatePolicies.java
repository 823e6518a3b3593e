/* Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy under the name StatePolicies (a
 * kept value; StateObject always compares structurally). */
package in.norsator.webx.core;

public final class StatePolicies {
    private StatePolicies() {
    }

    public static final UiValue structuralEqualityPolicy = UiValue.of("StructuralEqualityPolicy");

    /** The same policy under the name DEFAULT_POLICY. */
    public static final UiValue DEFAULT_POLICY = structuralEqualityPolicy;
}
