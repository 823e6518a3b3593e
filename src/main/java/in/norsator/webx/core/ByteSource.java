/*
 * Closeable byte source that offers a timeout and reads into a Buffer sink.
 */
package in.norsator.webx.core;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
    Timeout timeout();

    long read(long byteCount, Buffer sink);
}
