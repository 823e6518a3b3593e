/* Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name
   NotificationPermissionCheck uses. */
package in.norsator.webx.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    private PermissionCompat() {
    }
}
