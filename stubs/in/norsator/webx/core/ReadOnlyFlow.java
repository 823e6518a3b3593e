/* Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow and stateIn return)
   under the name the app's files use; its field `source` is the state flow it shows. */
package in.norsator.webx.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyFlow implements StateFlow<Object> {
    public final StateFlow<Object> source;

    @SuppressWarnings("unchecked")
    public ReadOnlyFlow(StateFlow<?> source) {
        this.source = (StateFlow<Object>) source;
        this.flow = this.source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ReadOnlyFlow(" + source.getValue() + ")";
    }

    /** What BrowserActionTask calls on errorState: sets the value of the mutable state flow shown. */
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) source).setValue(value);
    }

    /** `source` under the name StepAction and ActionRunner read. */
    public final StateFlow<Object> flow;
}
