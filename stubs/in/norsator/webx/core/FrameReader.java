/* Stand-in for okhttp3.internal.http2.Http2Reader's readMedium under the name ContinuationSource
   uses: a frame's 24-bit big-endian length. */
package in.norsator.webx.core;

import java.io.IOException;

public final class FrameReader {
    public static int readLength(BufferedSource source) throws IOException {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }

    private FrameReader() {
    }
}
