/* Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (SystemPointerIcon): a system icon type. */
package in.norsator.webx.core;

public final class SystemPointerIcon implements PointerIconSpec {
    public final int iconType;

    public SystemPointerIcon(int iconType) {
        this.iconType = iconType;
    }
}
