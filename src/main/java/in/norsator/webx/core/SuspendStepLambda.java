/*
 * A coroutine step that does no work. invoke builds a fresh instance for the given continuation
 * and runs invokeSuspend with Unit, which rethrows a failed result and otherwise returns Unit.
 */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendStepLambda extends ContinuationBase implements ComposeFunction2 {
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuspendStepLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeValue scopeValue = (ScopeValue) obj;
        // The value passed in is not stored, because create ignores it.
        SuspendStepLambda step = (SuspendStepLambda) create((Continuation) obj2, scopeValue);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHolder.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public SuspendStepLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
