/* Stand-in for kotlin.coroutines.Continuation under the name the app's files use (Resumable).
   ContinuationAdapter implements it around a real continuation. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
