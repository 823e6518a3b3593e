/* Stand-in for the receiver StartSuspendFunction dispatches a Phase to (a suspend
   dispatch(phase, continuation)). */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface StartTarget {
    Object dispatch(Phase phase, Continuation continuation);
}
