/* Stand-in for kotlin.coroutines.CoroutineContext under the name the app's files use (Pm);
   ContextView presents a real context under it. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface Pm extends CoroutineContext {

    /** The context itself when it already is a Pm, else a ContextView around it. */
    static Pm of(CoroutineContext context) {
        return context instanceof Pm ? (Pm) context : ContextView.of(context);
    }
}
