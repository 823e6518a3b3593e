/* Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name the app's files use (B). */
package in.norsator.webx.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class B extends AbstractCoroutineContextElement {
    public B(CoroutineContext.Key<?> key) {
        super(key);
    }
}
