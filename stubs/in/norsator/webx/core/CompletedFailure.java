/* Stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a job or continuation that
   failed) under the name the app's files use (CompletedFailure). */
package in.norsator.webx.core;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
