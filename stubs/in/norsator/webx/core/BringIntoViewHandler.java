/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (BringIntoViewHandler):
   bringIntoView(child coordinates, bounds provider, continuation). */
package in.norsator.webx.core;

public interface BringIntoViewHandler {
    Object bringIntoView(LayoutScope layoutScope, Action action, BaseContinuation continuation);
}
