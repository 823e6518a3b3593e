/* Stand-in for the text field's keyboard host (KeyboardHost): the signal channel now open, if any. */
package in.norsator.webx.core;

public class KeyboardHost {
    public Signal signal;

    public Signal currentSignal() {
        return signal;
    }
}
