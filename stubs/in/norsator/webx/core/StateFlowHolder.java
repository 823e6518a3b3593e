/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the
   app's files use (StateFlowHolder), with the StateFlowImpl members they call (updateState,
   setState, update). It is a MutableStateFlow around a real one. */
package in.norsator.webx.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public StateFlowHolder(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** A new MutableStateFlow with this initial value. */
    public StateFlowHolder(Object value) {
        this(StateFlowKt.MutableStateFlow(value));
    }

    /** StateFlowImpl.updateState(expected, new): with no expected value (null) sets the value, else sets it only when the current one equals expected. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** Same as updateState. */
    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** StateFlowImpl.setValue under the name the app's files use. */
    public void setState(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlowHolder(" + flow.getValue() + ")";
    }
}
