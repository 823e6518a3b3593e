/* Stand-in for kotlinx.coroutines.CompletionStateKt under the name the app's files use (E5): F = recoverResult, the
   boxed Result for a job's final state (a failure for CompletedExceptionally). */
package in.norsator.webx.core;

import kotlinx.coroutines.CompletedExceptionally;

public final class E5 {
    private E5() {
    }

    public static Object F(Object state) {
        return state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
