/* Stand-in for kotlinx.coroutines.AbstractCoroutine under the name the app's files use (A), for the ScopeCoroutine
   copy (ChannelWrapper): the hooks it overrides are under the names the app's files use (D = afterResume,
   E = afterCompletion, V = isScopedCoroutine, j = callerFrame), so they are declared here and the
   real hooks hand on to them. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public abstract class A extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public A(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** afterResume under the name the app's files use. */
    public void D(Object state) {
    }

    /** afterCompletion under the name the app's files use. */
    public void E(Object state) {
    }

    /** isScopedCoroutine under the name the app's files use. */
    public boolean V() {
        return false;
    }

    /** getCallerFrame under the name the app's files use. */
    public an j() {
        return null;
    }

    @Override
    protected void afterResume(Object state) {
        D(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        E(state);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return V();
    }

    /** This coroutine's job (the copies read it as a field). */
    public final kotlinx.coroutines.Job job = this;

    /** nameString under the name the copies call (describe). */
    public String describe() {
        return kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this);
    }

    /** Completes this coroutine with a failure (cancelCoroutine). */
    public boolean completeExceptionally(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
