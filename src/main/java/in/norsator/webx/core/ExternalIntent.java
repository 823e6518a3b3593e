/*
 * Address-bar input with another app's scheme (tel:, mailto:, intent:, ...), handed out as a VIEW
 * intent.
 */
package in.norsator.webx.core;

public class ExternalIntent extends KindType {
    public final String uri;

    public ExternalIntent(String uri) {
        this.uri = uri;
    }
}
