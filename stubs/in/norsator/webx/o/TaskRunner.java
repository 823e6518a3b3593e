/* Stand-in for the owner of the suspend function whose frame ResumeContinuation is (TaskRunner): run(owner,
   flag, continuation) re-enters it; no such function runs in this build, so it completes at once. */
package in.norsator.webx.o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TaskRunner {
    public static Object run(TaskRunner owner, boolean flag, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
