/* Stand-in for okhttp3.internal.http2.Http2.frameLog under the name ContinuationSource uses. */
package in.norsator.webx.core;

import okhttp3.internal.http2.Http2;

public final class FrameDescriber {
    public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }

    private FrameDescriber() {
    }
}
