/* Stand-in for the suspend function type StartSuspendFunction implements, with its invoke named
   invokeStart (target, continuation). */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface StartHandler {
    Object invokeStart(StartTarget target, Continuation continuation);
}
