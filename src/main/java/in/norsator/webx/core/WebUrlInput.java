/*
 * DirectUrl under the name UrlSafety builds it; upgraded tells whether http was rewritten to https.
 */
package in.norsator.webx.core;

public final class WebUrlInput extends DirectUrl {
    public final boolean upgraded;

    public WebUrlInput(String url, boolean upgraded) {
        super(url);
        this.upgraded = upgraded;
    }
}
