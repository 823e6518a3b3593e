/* Stand-in for the owner of the suspend retry function whose frame SuspendRetryContinuation is (RetryScope):
   retry(arg, amount, arg, continuation) re-enters the function. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface RetryScope {
    Object retry(Object first, float amount, Object second, Continuation<?> continuation);
}
