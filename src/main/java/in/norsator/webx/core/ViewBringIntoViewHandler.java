/*
 * Turns a bring-into-view request into a View.requestRectangleOnScreen call on the view found for
 * the owner.
 */
package in.norsator.webx.core;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class ViewBringIntoViewHandler implements BringIntoViewHandler {
    public final Placeholder owner;

    public ViewBringIntoViewHandler(Placeholder placeholder) {
        this.owner = placeholder;
    }

    // Asks the hosting view to show the requested bounds, moved into root coordinates.
    @Override // in.norsator.webx.core.BringIntoViewHandler
    public final Object bringIntoView(LayoutScope layoutScope, Action action, BaseContinuation baseContinuation) {
        View viewOf = ViewHelpers.getViewOf(this.owner);
        long offset = layoutScope.getOffset(0L);
        Rect2 bounds = (Rect2) action.invoke();
        // Null bounds skip the request. The int casts truncate each float edge, so 10.7 becomes
        // 10, and false lets the view animate the scroll instead of jumping.
        Rect2 translate = bounds != null ? bounds.translate(offset) : null;
        if (translate != null) {
            viewOf.requestRectangleOnScreen(new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
