/* Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey under the name
   HandleSemantics.handleInfo. */
package in.norsator.webx.core;

public final class HandleSemantics {
    private HandleSemantics() {
    }

    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");
}
