/* Stand-in for androidx.webkit.internal.ProfileStoreImpl under the name TabViewFactory uses: boundary is
 * the provider's ProfileStoreBoundaryInterface. */
package in.norsator.webx.o;

import androidx.webkit.internal.WebViewGlueCommunicator;

public final class ProfileStoreAdapter {
    private static ProfileStoreAdapter instance;

    public final Object boundary;

    private ProfileStoreAdapter(Object boundary) {
        this.boundary = boundary;
    }

    public static synchronized ProfileStoreAdapter getInstance() {
        if (instance == null) {
            instance = new ProfileStoreAdapter(WebViewGlueCommunicator.getFactory().getProfileStore());
        }
        return instance;
    }
}
