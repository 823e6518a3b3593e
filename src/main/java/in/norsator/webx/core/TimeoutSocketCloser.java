/*
 * Closes a socket when its timeout fires, and builds the exception reported for the timeout.
 * cancel closes the socket and logs a warning if closing fails. wrapTimeout turns an IOException
 * into a SocketTimeoutException with the message "timeout", keeping the original as its cause.
 */
package in.norsator.webx.core;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends TimeoutTask2 {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void cancel() {
        Socket socket = this.socket;
        try {
            socket.close();
            return;
        } catch (Exception e) {
            AppLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!CoroutineUtilsKt.isSocketCloseAssertion(e)) {
                throw e;
            }
            AppLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException wrapTimeout(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null input gives a timeout exception with no cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
