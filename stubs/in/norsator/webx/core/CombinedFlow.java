/* Stand-in for the flow kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns, under the
   name the app's files use; transform is a suspend (A, B) -> R (a Function3 with the
   continuation last), from the app's Java or Kotlin. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow<Object> {
    public final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedFlow(Flow first, Flow second, Object transform) {
        this.flow = FlowKt.combine(first, second, (kotlin.jvm.functions.Function3) CoroutineBridge.asSuspendFunction3(transform));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
