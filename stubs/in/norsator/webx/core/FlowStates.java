/* Stand-in for androidx.compose.runtime's SnapshotStateKt.collectAsState (FlowStates.i in the app's files): a state
 * remembered in the caller's slot that starts with the flow's current value (a StateFlow's value, else null)
 * and follows the flow, collected on the main looper while the slot stays in the composition. */
package in.norsator.webx.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    private static final class Collected implements Composer.Remembered {
        final Object flow;
        final StateObject state;
        Job job;

        Collected(Object flow) {
            this.flow = flow;
            this.state = new StateObject(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
        }

        @Override
        public void onRemembered() {
            if (!(flow instanceof Flow)) {
                return;
            }
            FlowCollector<Object> collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> block =
                    (scope, continuation) -> ((Flow<Object>) flow).collect(collector, (Continuation<? super kotlin.Unit>) continuation);
            job = Effects.launchOnMain(block);
        }

        @Override
        public void onForgotten() {
            Effects.cancel(job);
        }
    }

    /** collectAsState(flow): the state that shows the flow's latest value. */
    @SuppressWarnings("unchecked")
    public static StateObject i(Object flow, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof Collected && ((Collected) slot).flow == flow) {
            return ((Collected) slot).state;
        }
        Collected collected = new Collected(flow);
        c.updateRememberedValue(collected);
        return collected.state;
    }

    public static StateObject collectAsState(Object flow, Object composer) {
        return i(flow, composer);
    }
}
