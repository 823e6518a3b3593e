/*
 * What a site permission card's reset button needs to clear a site's stored choices: the app context (for the
 * database).
 */
package in.norsator.webx.core;

import android.content.Context;

public final class PermissionHandler {
    public final Context context;

    public PermissionHandler(Context context) {
        this.context = context;
    }
}
