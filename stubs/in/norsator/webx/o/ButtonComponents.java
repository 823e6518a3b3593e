/* Stand-in for the helper ButtonSpec derives its state with (ButtonComponents.stateOf): the float as a kept state. */
package in.norsator.webx.o;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static PlaybackState stateOf(float value) {
        return new PlaybackState(value);
    }
}
