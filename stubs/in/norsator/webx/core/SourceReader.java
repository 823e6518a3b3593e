/* Stand-in for okio.BufferedSource under the name HpackReader reads a header block through: a real
   buffered source, whose I/O errors pass on unchecked where HpackReader declares only EOFException. */
package in.norsator.webx.core;

import java.io.EOFException;
import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;

public final class SourceReader {
    public final BufferedSource delegate;

    public SourceReader(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public byte readByte() throws EOFException {
        try {
            return delegate.readByte();
        } catch (IOException e) {
            throw SourceReader.<RuntimeException>sneakyThrow(e);
        }
    }

    public ByteString readByteString(long byteCount) throws EOFException {
        try {
            return delegate.readByteString(byteCount);
        } catch (IOException e) {
            throw SourceReader.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
