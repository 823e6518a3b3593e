/*
 * An address suggestion the user can pick (ActionRunner op 10 opens its url).
 */
package in.norsator.webx.common;

public final class UrlSuggestion {
    public final String url;

    public UrlSuggestion(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
