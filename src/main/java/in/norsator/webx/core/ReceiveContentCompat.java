/*
 * Passes a ContentInfoCompat to the platform View content-receiving API and maps the part the view
 * leaves unconsumed back to a compat object.
 */
package in.norsator.webx.core;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        ContentInfo info = payload.impl.toContentInfo();
        // Throws NullPointerException if the compat payload gives no platform ContentInfo.
        Objects.requireNonNull(info);
        ContentInfo remaining = view.performReceiveContent(info);
        if (remaining == null) {
            return null;
        }

        // Returns null when the view consumed everything. Returns the original payload when the
        // view handed back the same object, which means nothing was consumed. Any other remainder
        // is wrapped in a new ContentInfoCompat through AccessibilityBridge.
        return remaining == info?payload:(new ContentInfoCompat(new AccessibilityBridge(remaining)));
    }
}
