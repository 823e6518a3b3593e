/* Stand-in for the owner of the suspend function whose frame SuspendingContinuation is (SuspendingWorker):
   runSuspending(owner, continuation) re-enters it; no such function runs in this build, so it completes at once. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendingWorker {
    public static Object runSuspending(SuspendingWorker owner, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
