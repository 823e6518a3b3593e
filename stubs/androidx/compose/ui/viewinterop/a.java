/* Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (a in the app's files): b = AndroidView(factory,
 * modifier, update, composer, changed, default); see in.norsator.webx.core.AndroidViews. */
package androidx.compose.ui.viewinterop;

import in.norsator.webx.core.AndroidViews;

public final class a {
    private a() {
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        AndroidViews.androidView(factory, modifier, update, composer);
    }
}
