/* Stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a job or continuation that
   failed) under the name the app's files use (ExceptionalCompletion). */
package in.norsator.webx.core;

import kotlinx.coroutines.CompletedExceptionally;

public class ExceptionalCompletion extends CompletedExceptionally {
    public ExceptionalCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
