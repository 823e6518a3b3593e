/*
 * The client of a window a page opens without a link target (AdBlockChromeClient.onCreateWindow): the
 * first URL the window navigates to is opened in a new tab, unless pop-ups are blocked and its host is
 * on the block list, and the window itself is then discarded.
 */
package in.norsator.webx.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.text.StringsKt;

public final class PopupWebViewClient extends WebViewClient {
    public final kV handled;
    public final AppSettings settings;
    public final AdBlockChromeClient opener;
    public final WebView popup;

    public PopupWebViewClient(kV handled, AppSettings settings, AdBlockChromeClient opener, WebView popup) {
        this.handled = handled;
        this.settings = settings;
        this.opener = opener;
        this.popup = popup;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return request != null && open(request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        open(url);
    }

    private boolean open(String url) {
        if (this.handled.element || url == null || StringsKt.isBlank(url) || url.equals("about:blank")) {
            return false;
        }
        this.handled.element = true;
        if (this.settings.blockPopups && this.opener.blockEngine.isBlocked(Uri.parse(url).getHost())) {
            this.opener.callbacks.onPopupBlocked.invoke();
        } else {
            this.opener.callbacks.onOpenInNewTab.invoke(url, this.opener.allowPopups);
        }
        this.popup.stopLoading();
        this.popup.destroy();
        return true;
    }
}
