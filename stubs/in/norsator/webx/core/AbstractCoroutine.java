/* Stand-in for kotlinx.coroutines.AbstractCoroutine under its simple name, built as the app's
   copies build it: (parent context, active); the parent job is always attached. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
