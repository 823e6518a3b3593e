/* Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the app's files use
   (ElementKey). */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
