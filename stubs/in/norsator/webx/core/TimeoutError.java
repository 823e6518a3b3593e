/* Stand-in for kotlinx.coroutines.TimeoutCancellationException (final there) under the name TimeoutError:
   the message and the coroutine that timed out. */
package in.norsator.webx.core;

import java.util.concurrent.CancellationException;

public class TimeoutError extends CancellationException {
    public final transient kotlinx.coroutines.Job coroutine;

    public TimeoutError(String message, kotlinx.coroutines.Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
