/*
 * The media controller's Mute/Unmute button (kind 6): flips the muted flag in the state (the
 * button reads "Unmute" while it is true) and mutes or unmutes the page's media to match.
 */
package in.norsator.webx.core;

import android.webkit.WebView;

public final class WebViewHolderLambda implements Action {
    public final WebView webView;
    public final int kind;
    public final MutableStateHolder mutedState;

    public WebViewHolderLambda(WebView webView, int kind, MutableStateHolder mutedState) {
        this.webView = webView;
        this.kind = kind;
        this.mutedState = mutedState;
    }

    @Override
    public Object invoke() {
        boolean muted = !Boolean.TRUE.equals(mutedState.getValue());
        MediaScripts.run(webView, MediaScripts.mute(muted));
        mutedState.setValue(muted);
        return kotlin.Unit.INSTANCE;
    }
}
