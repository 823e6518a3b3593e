/*
 * InputError under the name UrlSafety builds it: a blocked scheme.
 */
package in.norsator.webx.core;

public final class BlockedInput extends InputError {
    public BlockedInput(String message) {
        super(message);
    }
}
