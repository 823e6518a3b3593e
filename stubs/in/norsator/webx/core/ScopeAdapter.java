/* Stand-in glue for kotlinx.coroutines.CoroutineScope: one class that carries every renamed scope
   name the app's files cast to (Ym, wk, CoroutineScope2, ScopeHandle, AppScope, ...), around a
   real kotlinx scope, so `(Ym) receiver` holds for a scope handed over by kotlinx.coroutines. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeAdapter implements Ym, wk, CoroutineScope2, ScopeHandle, AppScope, AppCoroutineScope, ActionScope, ScopeValue,
        in.norsator.webx.common.WorkScope {
    public final CoroutineScope scope;

    public ScopeAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    /** A new scope over the given context (a Job is added when it has none, as CoroutineScope(context) does). */
    public ScopeAdapter(CoroutineContext context) {
        this(CoroutineScopeKt.CoroutineScope(context));
    }

    /** The scope itself when it already is a ScopeAdapter, else a ScopeAdapter around it. */
    public static ScopeAdapter wrap(CoroutineScope scope) {
        return scope instanceof ScopeAdapter ? (ScopeAdapter) scope : new ScopeAdapter(scope);
    }

    /** A receiver handed over by kotlinx.coroutines: scopes are wrapped, anything else is returned as it is. */
    public static Object wrapReceiver(Object receiver) {
        return receiver instanceof CoroutineScope ? wrap((CoroutineScope) receiver) : receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "ScopeAdapter(" + scope + ")";
    }
}
