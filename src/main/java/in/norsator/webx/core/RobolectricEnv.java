/*
 * Sets robolectricConfig once, at class load: a RobolectricConfig(11) when the build fingerprint
 * reads "robolectric" in any letter case, and null otherwise.
 */
package in.norsator.webx.core;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricEnv {
    public static final RobolectricConfig robolectricConfig;

    static {
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        ComposeUtils.checkNotNullNamed(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        robolectricConfig = lowerCase.equals("robolectric") ? new RobolectricConfig(11) : null;
    }
}
