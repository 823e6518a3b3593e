/*
 * A playback-speed chip of the media controller: sets the page's media to this speed and keeps it
 * as the selected speed.
 */
package in.norsator.webx.core;

import android.webkit.WebView;

public final class SpeedSelectLambda implements Action {
    public final float speed;
    public final WebView webView;
    public final PlaybackState playbackState;

    public SpeedSelectLambda(float speed, WebView webView, PlaybackState playbackState) {
        this.speed = speed;
        this.webView = webView;
        this.playbackState = playbackState;
    }

    @Override
    public Object invoke() {
        MediaScripts.run(webView, MediaScripts.speed(speed));
        playbackState.setSpeed(speed);
        return kotlin.Unit.INSTANCE;
    }
}
