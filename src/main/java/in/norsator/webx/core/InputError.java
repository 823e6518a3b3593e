/*
 * Address-bar input that is refused, with the message shown instead.
 */
package in.norsator.webx.core;

public class InputError extends KindType {
    public final String message;

    public InputError(String message) {
        this.message = message;
    }
}
