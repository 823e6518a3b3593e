/* Stand-in for androidx.webkit.internal.WebViewGlueCommunicator.getFactory() as inlined in
 * WebViewCompat.setProfile: createWebView gives the WebView's provider adapter. */
package in.norsator.webx.o;

import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderAdapter;

public final class WebViewProviderFactory {
    public static final WebViewProviderFactory instance = new WebViewProviderFactory();

    private WebViewProviderFactory() {
    }

    public Provider createWebView(WebView webView) {
        return new Provider(new WebViewProviderAdapter(WebViewGlueCommunicator.getFactory().createWebView(webView)));
    }

    /* androidx.webkit.internal.WebViewProviderAdapter, with setProfileWithName under the name used. */
    public static final class Provider {
        public final WebViewProviderAdapter adapter;

        Provider(WebViewProviderAdapter adapter) {
            this.adapter = adapter;
        }

        public void setProfile(String profileName) {
            this.adapter.setProfileWithName(profileName);
        }
    }
}
