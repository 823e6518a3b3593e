/* Stand-in for kotlin.io InputStream.copyTo(out, bufferSize) under the name FileUtils uses. */
package in.norsator.webx.core;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamCopier {
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    private StreamCopier() {
    }
}
