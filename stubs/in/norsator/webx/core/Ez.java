/* Stand-in for okhttp3.internal.http2.Http2Connection (Ez in the app's files) as DataAction's reader loop reports to it:
   a(connectionCode, streamCode, cause) is close(ErrorCode, ErrorCode, IOException); codes are ErrorCode ordinals. */
package in.norsator.webx.core;

import java.io.IOException;

public interface Ez {
    void a(int connectionCode, int streamCode, IOException cause);
}
