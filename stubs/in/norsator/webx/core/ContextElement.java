/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the app's files use (ContextElement). */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
