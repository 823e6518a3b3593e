/* Stand-in for kotlin.coroutines.CoroutineContext under the name the app's files use (TaskContext);
   ContextView presents a real context under it. */
package in.norsator.webx.core;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {

    /** The context itself when it already is a TaskContext, else a ContextView around it. */
    static TaskContext of(CoroutineContext context) {
        return context instanceof TaskContext ? (TaskContext) context : ContextView.of(context);
    }
}
