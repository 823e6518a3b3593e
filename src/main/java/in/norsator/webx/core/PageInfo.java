/*
 * A page that failed to load: its title (the address), the WebView error code and the message.
 */
package in.norsator.webx.core;

public final class PageInfo {
    public final String title;
    public final Integer code;
    public final String message;

    public PageInfo(String title, Integer code, String message) {
        this.title = title;
        this.code = code;
        this.message = message;
    }
}
