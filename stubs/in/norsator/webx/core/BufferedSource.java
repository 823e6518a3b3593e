/* Stand-in for okio.RealBufferedSource under the name ContinuationSource uses, with its argument order
   read(byteCount, sink): a real buffered source, which ContinuationSource reaches as delegate. */
package in.norsator.webx.core;

import java.io.IOException;

import okio.Buffer;

public final class BufferedSource {
    public final okio.BufferedSource delegate;

    public BufferedSource(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    public long read(long byteCount, Buffer sink) throws IOException {
        return delegate.read(sink, byteCount);
    }

    public void skip(long byteCount) throws IOException {
        delegate.skip(byteCount);
    }

    public byte readByte() throws IOException {
        return delegate.readByte();
    }

    public int readInt() throws IOException {
        return delegate.readInt();
    }
}
