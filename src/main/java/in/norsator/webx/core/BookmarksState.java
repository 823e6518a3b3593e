/* A site's geolocation request waiting for the user's answer: the site's host, the origin and the WebView callback. */
package in.norsator.webx.core;

import android.webkit.GeolocationPermissions;

public final class BookmarksState {
    public final String host;
    public final String origin;
    public final GeolocationPermissions.Callback callback;

    public BookmarksState(String host, String origin, GeolocationPermissions.Callback callback) {
        this.host = host;
        this.origin = origin;
        this.callback = callback;
    }
}
