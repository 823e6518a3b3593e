/*
 * Streams a header block's payload as one continuous byte stream, even when the block spans
 * several frames read from one shared BufferedSource. Each read copies bytes left in the current
 * frame. Once that frame is used up, it skips the frame's padding, stops if bit value 4 is set in
 * the frame's flags, and otherwise parses the next frame header. The public fields carry the
 * current frame's state between calls, so whoever sets them decides where reading resumes.
 */
package in.norsator.webx.core;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.Timeout;

public final class ContinuationSource implements ByteSource {
    public int length;
    public int flags;
    public int streamId;
    public int bytesLeft;
    public int padding;
    public final BufferedSource source;

    public ContinuationSource(BufferedSource bufferedSource) {
        ComposeUtils.checkParameterNotNull(bufferedSource, "source");
        this.source = bufferedSource;
    }

    @Override
    public final Timeout timeout() {
        return source.delegate.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long j, Buffer buffer) {
        try {
            int readInt;
            ComposeUtils.checkParameterNotNull(buffer, "sink");
            while (true) {
                int i = this.bytesLeft;
                BufferedSource bufferedSource = this.source;
                if (i != 0) {
                    // Reads never cross a frame boundary. With j = 100 and bytesLeft = 30, at most
                    // 30 bytes are requested, and bytesLeft drops by the count that actually
                    // arrived.
                    long read = bufferedSource.read(Math.min(j, (long) i), buffer);
                    if (read == -1) {
                        return -1;
                    }
                    this.bytesLeft -= (int) read;
                    return read;
                }
                bufferedSource.skip(this.padding);
                this.padding = 0;
                // These flags belong to the frame just finished, so the stream ends only after
                // that frame's padding has been skipped.
                if ((this.flags & 4) != 0) {
                    return -1;
                }
                int previousStreamId = this.streamId;
                int readLength = FrameReader.readLength(bufferedSource);
                this.length = readLength;
                this.bytesLeft = readLength;
                int readByte = bufferedSource.readByte() & 255;
                this.flags = bufferedSource.readByte() & 255;
                Logger logger = FrameLogger.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameDescriber.formatHeader(true, this.streamId, this.length, readByte, this.flags));
                }
                // Masking off the top bit keeps the stream id a non-negative 31-bit value.
                readInt = bufferedSource.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                // Only type 9 frames on the same stream may follow; anything else raises
                // IOException. A zero-length frame simply loops on to the next header.
                if (readByte != 9) {
                    throw new IOException(readByte + " != TYPE_CONTINUATION");
                } else if (readInt != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
