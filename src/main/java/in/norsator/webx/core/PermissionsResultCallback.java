/* A site's camera/microphone request waiting for the user's answer: host, resources and the request. */
package in.norsator.webx.core;

import android.webkit.PermissionRequest;

public final class PermissionsResultCallback {
    public final String host;
    public final String[] resources;
    public final PermissionRequest request;

    public PermissionsResultCallback(String host, String[] resources, PermissionRequest request) {
        this.host = host;
        this.resources = resources;
        this.request = request;
    }
}
