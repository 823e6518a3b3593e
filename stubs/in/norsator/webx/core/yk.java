/* Stand-in for kotlin.coroutines.Continuation under the name the app's files use (yk), with resumeWith also under
   the name the app's files use (p). ContinuationAdapter implements it around a real continuation. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface yk extends Continuation<Object> {

    /** resumeWith under the name the app's files use. */
    default void p(Object result) {
        resumeWith(result);
    }
}
