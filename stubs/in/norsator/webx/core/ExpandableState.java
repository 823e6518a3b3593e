/* Stand-in for androidx.compose.material3.SheetState under the name ExpandableState (a modal sheet's state). */
package in.norsator.webx.core;

public class ExpandableState {
    /** The sheet's draggable state (anchoredDraggableState); draggableState is the same object. */
    public final AnchoredState anchoredState = new AnchoredState(SheetValue.Hidden);
    public final AnchoredState draggableState = anchoredState;
}
