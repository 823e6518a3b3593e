/* Stand-in for okio.Buffer's segment chain as TimeoutSink drains it: the head segment and the byte
   count, both written back as bytes leave. */
package in.norsator.webx.core;

public final class DataBuffer {
    public BufferSegment head;
    public long size;
}
