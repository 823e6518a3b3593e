/* Stand-in for androidx.compose.ui.viewinterop.AndroidView: a "view" node whose Android view is made once by
 * factory(context) and passed to update(view) on every composition; ComposeHost shows the views of all view
 * nodes in its FrameLayout (so a tab's WebView container is attached to the activity). */
package in.norsator.webx.core;

import android.content.Context;
import android.view.View;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static UiNode androidView(Object factory, Object modifier, Object update, Object composer) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("view", modifier);
        if (node.view == null) {
            Context context = (Context) c.consume(Locals.CONTEXT);
            node.view = (View) FunctionCalls.call(factory, context);
        }
        if (update != null) {
            FunctionCalls.call(update, node.view);
        }
        c.endContainer();
        return node;
    }
}
