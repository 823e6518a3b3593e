/* Stand-in for the SDK-version read that androidx.webkit's inlined WebViewCompat.setProfile keeps
 * (Build.VERSION.SDK_INT). */
package in.norsator.webx.o;

import android.os.Build;

public final class ProfileSupport {
    public static final int version = Build.VERSION.SDK_INT;

    private ProfileSupport() {
    }
}
