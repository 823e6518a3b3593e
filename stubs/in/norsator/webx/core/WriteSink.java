/* Stand-in for okio.Sink under the name and argument order (byteCount, source) TimeoutSink uses. */
package in.norsator.webx.core;

public interface WriteSink {
    TimeoutPolicy getTimeout();

    void write(long byteCount, DataBuffer source);

    void flush();

    void close();
}
