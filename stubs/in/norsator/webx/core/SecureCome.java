/* Stand-in for the suspend function whose state machine FetchContinuation keeps (SecureCome.collect);
   there is nothing to collect in this build, so it completes at once. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SecureCome {
    private SecureCome() {
    }

    public static Object collect(Object target, Object source, long timeout, Object state, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
