/*
 * The scripts the HTML5 media controls run in the active tab's WebView: each acts on every video
 * and audio element of the page.
 */
package in.norsator.webx.core;

import android.webkit.WebView;

import java.util.Locale;

public final class MediaScripts {
    private MediaScripts() {
    }

    private static String onEachMedia(String body) {
        return "(function(){var m=document.querySelectorAll('video,audio');for(var i=0;i<m.length;i++){var e=m[i];" + body + "}return m.length;})();";
    }

    public static String playPause() {
        return onEachMedia("if(e.paused){e.play();}else{e.pause();}");
    }

    public static String fullscreen() {
        return "(function(){var v=document.querySelector('video');if(v&&v.requestFullscreen){v.requestFullscreen();}return v?1:0;})();";
    }

    public static String mute(boolean muted) {
        return onEachMedia("e.muted=" + muted + ";");
    }

    public static String speed(float rate) {
        return onEachMedia("e.playbackRate=" + String.format(Locale.ROOT, "%s", rate) + ";");
    }

    public static void run(WebView webView, String script) {
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }
}
