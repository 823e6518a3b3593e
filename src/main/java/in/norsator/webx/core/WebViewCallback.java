/*
 * The media controller's plain buttons on the active tab's WebView: kind 0 plays or pauses the
 * page's media, kind 1 shows its video full screen.
 */
package in.norsator.webx.core;

import android.webkit.WebView;

public final class WebViewCallback implements Action {
    public final WebView webView;
    public final int kind;

    public WebViewCallback(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaScripts.run(webView, kind == 0 ? MediaScripts.playPause() : MediaScripts.fullscreen());
        return kotlin.Unit.INSTANCE;
    }
}
