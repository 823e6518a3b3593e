/*
 * A site's WebView permission request (its host, the resources it asks for, and the request to grant or deny),
 * which ActionRunner op 8 hands to SiteRequestTask.
 */
package in.norsator.webx.common;

import android.webkit.PermissionRequest;

public final class SiteRequest {
    public final String host;
    public final String[] resources;
    public final PermissionRequest request;

    public SiteRequest(String host, String[] resources, PermissionRequest request) {
        this.host = host;
        this.resources = resources;
        this.request = request;
    }
}
