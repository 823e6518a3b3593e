/* Stand-in for kotlin.coroutines.Continuation under its R8 name (yk), with resumeWith also under
   its R8 name p. ContinuationAdapter implements it around a real continuation. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface yk extends Continuation<Object> {

    /** resumeWith under its R8 name. */
    default void p(Object result) {
        resumeWith(result);
    }
}
