/*
 * Answers a page's geolocation request once Android's location permission result arrives: granted
 * when fine or coarse location was granted, and not remembered by the WebView.
 */
package in.norsator.webx.core;

import android.webkit.GeolocationPermissions;

import java.util.Map;

public final class GeolocationPermissionCallback implements Callback {
    public final GeolocationPermissions.Callback callback;
    public final int kind;
    public final String origin;

    public GeolocationPermissionCallback(GeolocationPermissions.Callback callback, int kind, String origin) {
        this.callback = callback;
        this.kind = kind;
        this.origin = origin;
    }

    @Override
    public Object invoke(Object results) {
        Map map = (Map) results;
        boolean granted = Boolean.TRUE.equals(map.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(map.get("android.permission.ACCESS_COARSE_LOCATION"));
        this.callback.invoke(this.origin, granted, false);
        return kotlin.Unit.INSTANCE;
    }
}
