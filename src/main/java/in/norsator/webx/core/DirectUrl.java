/*
 * Address-bar input that is a web address to open in the tab.
 */
package in.norsator.webx.core;

public class DirectUrl extends KindType {
    public final String url;

    public DirectUrl(String url) {
        this.url = url;
    }
}
