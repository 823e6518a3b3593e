/* A site's geolocation request waiting for the user's answer: the origin and the WebView callback. */
package in.norsator.webx.core;

import android.webkit.GeolocationPermissions;

public final class BookmarksState {
    public final String origin;
    public final GeolocationPermissions.Callback callback;

    public BookmarksState(String origin, GeolocationPermissions.Callback callback) {
        this.origin = origin;
        this.callback = callback;
    }
}
