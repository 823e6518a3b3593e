/* Stand-in for okhttp3.internal.Util (ca0 in the app's files): d(closeable) is closeQuietly. */
package in.norsator.webx.core;

import java.io.Closeable;

public final class ca0 {
    private ca0() {
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
