/* Stand-in for DefaultScrollableState.scroll's block (DragJob, a suspend CoroutineScope.() -> Unit): marks the state
   scrolling and runs the scroll block with the state's scroll scope. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragJob implements Function2<Object, Object, Object> {
    public final DragState state;
    public final MutatorKey priority;
    public final ComposeFunction2 block;

    public DragJob(DragState state, MutatorKey priority, ComposeFunction2 block, Continuation<?> completion) {
        this.state = state;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((StateObject) state.scrollingState).setValue(Boolean.TRUE);
        try {
            return CoroutineBridge.invokeBlock(block, state.scope, (Continuation<?>) continuation);
        } finally {
            ((StateObject) state.scrollingState).setValue(Boolean.FALSE);
        }
    }
}
