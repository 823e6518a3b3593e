/* Stand-in for the job completion handler (Function1<Throwable?, Unit>) that runs an action when a job ends;
   kind 0 runs the action whatever the cause. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final Action action;
    public final int kind;

    public CompletionCallback(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
