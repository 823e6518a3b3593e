/* Stand-in for the owner of the suspend function whose frame DelegatingContinuation is (SuspendOwner):
   suspendStep(arg, continuation) re-enters the function. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object suspendStep(int arg, Continuation<?> continuation);
}
