/* Stand-in for androidx.compose.ui.unit.IntOffset boxed (OffsetValue): the packed x and y. */
package in.norsator.webx.core;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
