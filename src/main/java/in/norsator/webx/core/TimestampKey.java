/*
 * UiBase subtype carrying only an immutable long timestamp.
 */
package in.norsator.webx.core;

public final class TimestampKey extends UiBase {
    public final long timestamp;

    public TimestampKey(long timestamp) {
        this.timestamp = timestamp;
    }
}
