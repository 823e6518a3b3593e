/* Stand-in for okhttp3.internal.http2.Http2Reader's logger under the name ContinuationSource uses:
   the logger okhttp's HTTP/2 frame log goes to. */
package in.norsator.webx.core;

import java.util.logging.Logger;

import okhttp3.internal.http2.Http2;

public final class FrameLogger {
    public static final Logger LOGGER = Logger.getLogger(Http2.class.getName());

    private FrameLogger() {
    }
}
