/* Stand-in for okhttp3.internal.platform.ConscryptPlatform's isSupported under the name
   ConscryptProvider reads: whether a recent enough Conscrypt is on the class path. */
package in.norsator.webx.core;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptSupport {
    public static final boolean isSupported = ConscryptPlatform.Companion.isSupported();

    private ConscryptSupport() {
    }
}
