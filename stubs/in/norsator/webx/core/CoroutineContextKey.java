/* Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the app's files use (CoroutineContextKey). */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
