/* Stand-in for androidx.compose.material3.SheetState under the name ExpandableState (a modal sheet's state). */
package in.norsator.webx.core;

public class ExpandableState {
}
