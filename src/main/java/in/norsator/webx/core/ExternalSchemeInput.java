/*
 * ExternalIntent under the name UrlSafety builds it, with the scheme it found.
 */
package in.norsator.webx.core;

public final class ExternalSchemeInput extends ExternalIntent {
    public final String scheme;

    public ExternalSchemeInput(String input, String scheme) {
        super(input);
        this.scheme = scheme;
    }
}
