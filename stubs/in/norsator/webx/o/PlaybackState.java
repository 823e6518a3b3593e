/* Stand-in for the state ButtonSpec derives from a float (PlaybackState): the value, kept. */
package in.norsator.webx.o;

public final class PlaybackState {
    public final float value;

    public PlaybackState(float value) {
        this.value = value;
    }
}
