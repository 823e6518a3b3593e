/* Stand-in for kotlinx.coroutines.flow.Flow under the name the app's files give a stored data flow
   (DataFlow); DataFlow.of presents any Flow under it. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface DataFlow<T> extends Flow<T> {

    /** The flow itself when it already is a DataFlow, else a DataFlow around it. */
    @SuppressWarnings("unchecked")
    static <T> DataFlow<T> of(final Flow<T> flow) {
        if (flow instanceof DataFlow) {
            return (DataFlow<T>) flow;
        }
        return new DataFlow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
