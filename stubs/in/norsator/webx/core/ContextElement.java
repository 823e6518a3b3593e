/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the decompiled files use (ContextElement). */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
