/* Stand-in for androidx.compose.ui.unit.IntSize boxed (SizeValue): the packed width and height. */
package in.norsator.webx.core;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
