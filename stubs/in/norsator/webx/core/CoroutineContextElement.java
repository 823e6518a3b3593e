/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the app's files use (CoroutineContextElement). */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
}
