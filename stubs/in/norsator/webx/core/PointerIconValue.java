/* Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (PointerIconValue): handle, position,
   anchor and visibility, kept. */
package in.norsator.webx.core;

public final class PointerIconValue {
    public final PointerIconType handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public PointerIconValue(PointerIconType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
