/* Stand-in for okio.Segment: a slice data[pos, limit) in a circular doubly linked list. */
package in.norsator.webx.core;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.next = this;
        this.prev = this;
    }

    /** Unlinks this segment and returns its successor, or null when it was the only one. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
