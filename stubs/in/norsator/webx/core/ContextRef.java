/* Stand-in for kotlin.coroutines.CoroutineContext under the name the app's files use (ContextRef);
   ContextView presents a real context under it. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextRef extends CoroutineContext {

    /** The context itself when it already is a ContextRef, else a ContextView around it. */
    static ContextRef of(CoroutineContext context) {
        return context instanceof ContextRef ? (ContextRef) context : ContextView.of(context);
    }
}
