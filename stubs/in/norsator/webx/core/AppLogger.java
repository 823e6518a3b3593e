/* Stand-in for okio's logger (the one JvmOkio logs socket-close failures to) under the name
   TimeoutSocketCloser uses. */
package in.norsator.webx.core;

import java.util.logging.Logger;

public final class AppLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private AppLogger() {
    }
}
