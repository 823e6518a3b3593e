/*
 * Wraps one ContentState as a ContentBase and keeps it in a final field.
 */
package in.norsator.webx.core;

public final class ContentHolder extends ContentBase {
    public final ContentState content;

    public ContentHolder(ContentState content) {
        this.content = content;
    }
}
