/* Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions:
   asks for runtime permissions; the result is a map permission -> granted. */
package in.norsator.webx.core;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

public final class RequestMultiplePermissions extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode != -1 || intent == null) {
            return result;
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grants == null) {
            return result;
        }
        for (int i = 0; i < permissions.length; i++) {
            // Here a permission past the end of grants maps to false; androidx zips the two
            // arrays, so such permissions are left out, and it also drops null names.
            result.put(permissions[i], i < grants.length && grants[i] == 0);
        }
        return result;
    }
}
