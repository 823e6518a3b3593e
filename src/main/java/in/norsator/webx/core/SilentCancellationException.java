/*
 * Supplies one shared CancellationException that never records a real stack trace.
 */
package in.norsator.webx.core;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    /**
     * The Throwable constructor calls fillInStackTrace at class load, so the empty trace is set
     * then.
     */
    public static final SilentCancellationException INSTANCE = new SilentCancellationException();

    // Shared instance, so no stack trace is captured.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(ViewHelpers.EMPTY_STACK_TRACE);
        return this;
    }
}
