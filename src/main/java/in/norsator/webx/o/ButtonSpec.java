/*
 * Immutable holder that pairs a button's content, style and handler with a playback state derived
 * from a float.
 */
package in.norsator.webx.o;

public final class ButtonSpec {
    public final ButtonContent first;
    public final ButtonStyle second;
    public final PlaybackState playbackState;
    public final ButtonHandler last;

    public ButtonSpec( final ButtonContent first, final ButtonStyle second, final float value, final ButtonHandler last) {
        this.first = first;
        this.second = second;
        // Only the derived state is stored, not the raw float.
        this.playbackState = ButtonComponents.stateOf(value);
        this.last = last;
    }
}
