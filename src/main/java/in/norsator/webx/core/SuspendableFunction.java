/*
 * Declares a suspendable step: invokeSuspend runs it with a continuation and input, and finishStep
 * handles its result.
 */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;

public interface SuspendableFunction {
    Object finishStep(Object result);

    Object invokeSuspend(Continuation cont, Object input);
}
