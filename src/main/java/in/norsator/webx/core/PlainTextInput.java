/*
 * SearchQuery under the name UrlSafety builds it: plain text, not an address.
 */
package in.norsator.webx.core;

public final class PlainTextInput extends SearchQuery {
    public PlainTextInput(String input) {
        super(input);
    }
}
