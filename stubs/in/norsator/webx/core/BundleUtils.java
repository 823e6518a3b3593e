/* Stand-in for androidx.core.os.BundleCompat.getParcelable under the name the app's files use. */
package in.norsator.webx.core;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    @SuppressWarnings("deprecation")
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
