/* Stand-in for the data a pending value is reported as when its holder is disposed (ValueSnapshot). */
package in.norsator.webx.core;

public final class ValueSnapshot {
    public final PendingValue value;

    public ValueSnapshot(PendingValue value) {
        this.value = value;
    }
}
