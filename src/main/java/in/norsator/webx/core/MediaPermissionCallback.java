/*
 * Answers a page's camera/microphone request once Android's permission results arrive: the page gets
 * its resources when every missing permission was granted, and is denied otherwise.
 */
package in.norsator.webx.core;

import android.webkit.PermissionRequest;

import java.util.List;
import java.util.Map;

public final class MediaPermissionCallback implements Callback {
    public final List missing;
    public final PermissionRequest request;
    public final String[] resources;
    public final int kind;

    public MediaPermissionCallback(List missing, PermissionRequest request, String[] resources, int kind) {
        this.missing = missing;
        this.request = request;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results) {
        Map map = (Map) results;
        boolean granted = true;
        for (Object permission : this.missing) {
            if (!Boolean.TRUE.equals(map.get(permission))) {
                granted = false;
            }
        }
        if (granted) {
            this.request.grant(this.resources);
        } else {
            this.request.deny();
        }
        return kotlin.Unit.INSTANCE;
    }
}
