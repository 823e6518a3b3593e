/* Stand-in for okhttp3.internal.http2.Http2Reader (Hz in the app's files) as DataAction's reader loop drives it:
   a(requireSettings, handler) is nextFrame (false at the end of the stream); it is closed at the end. */
package in.norsator.webx.core;

import java.io.Closeable;

public interface Hz extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
