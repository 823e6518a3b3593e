/* The error shown over a tab's page after a main-frame load failure, refused certificate or Safe Browsing hit. */
package in.norsator.webx.core;

public final class PageError {
    public final String url;
    public final Integer code;
    public final String message;

    public PageError(String url, Integer code, String message) {
        this.url = url;
        this.code = code;
        this.message = message;
    }
}
