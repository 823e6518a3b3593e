/* Stand-in for androidx.compose.runtime.ProvidedValue: a value given for a composition local. */
package in.norsator.webx.core;

public class ProvidedValue {
    public final Object local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public ProvidedValue(Object local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
