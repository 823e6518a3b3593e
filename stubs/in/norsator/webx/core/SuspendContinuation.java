/* Stand-in for kotlin.coroutines.Continuation under the name the app's files use (SuspendContinuation).
   ContinuationAdapter implements it around a real continuation. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
