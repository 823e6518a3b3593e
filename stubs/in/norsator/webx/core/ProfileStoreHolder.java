/* Stand-in for androidx.webkit.internal.ProfileStoreImpl: boundary is the provider's
 * ProfileStoreBoundaryInterface. */
package in.norsator.webx.core;

import androidx.webkit.internal.WebViewGlueCommunicator;

public final class ProfileStoreHolder {
    private static ProfileStoreHolder instance;

    public final Object boundary;

    private ProfileStoreHolder(Object boundary) {
        this.boundary = boundary;
    }

    public static synchronized ProfileStoreHolder getInstance() {
        if (instance == null) {
            instance = new ProfileStoreHolder(WebViewGlueCommunicator.getFactory().getProfileStore());
        }
        return instance;
    }
}
