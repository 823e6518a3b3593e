/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (LayoutScope): localToRoot(offset) renamed getOffset
   (a packed Offset; nothing is laid out, so positions are as given). */
package in.norsator.webx.core;

public interface LayoutScope {
    long getOffset(long relativeToLocal);
}
