/*
 * Listener interface with one callback for each playback lifecycle event.
 */
package in.norsator.webx.core;

public interface PlaybackCallback {
    void onCancel();

    void onFinish();

    void onProgress(long progress);

    void onReset();

    void onSeek(long position);

    void onStart();
}
