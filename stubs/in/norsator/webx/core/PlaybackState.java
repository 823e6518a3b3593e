/* Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the name the
   media controls use (PlaybackState, its float read and written as the playback speed). A state
   object: a new speed recomposes the controls. */
package in.norsator.webx.core;

public class PlaybackState extends StateObject {
    public PlaybackState(float speed) {
        super(speed);
    }

    public float getSpeed() {
        return ((Number) getValue()).floatValue();
    }

    public void setSpeed(float speed) {
        setValue(speed);
    }
}
